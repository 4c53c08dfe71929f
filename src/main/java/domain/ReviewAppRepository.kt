package domain

import app.model.AnswerSubmit
import sa.gov.brareno.data.remote.model.response.ReviewAppSubmitResponseWrapper

/**
 * Data operations of this feature; implemented by [repository.ReviewAppRepositoryImpl].
 */
interface ReviewAppRepository {
    suspend fun submitReview(reviewData: List<AnswerSubmit>): ReviewAppSubmitResponseWrapper
}
