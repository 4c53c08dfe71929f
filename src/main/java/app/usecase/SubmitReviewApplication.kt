package app.usecase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class SubmitReviewApplication(
    private val repository: ReviewUseCase, private val items: List<ReviewApplicationItem> ){
        operator fun invoke(): Flow<Any> = flow {
            // The submit call runs each time the flow is collected.
            val review = repository.reviewAppRepository.submitTouristVillageReviewApplication(items)
            val message = review.response.message
        }
}
