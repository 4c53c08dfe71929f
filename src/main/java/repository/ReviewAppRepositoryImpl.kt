package repository

import app.auth.ReviewAppDataSource
import app.model.AnswerSubmit
import app.net.remote.CounselingRepository
import userinfo.UserInfoProvider
import domain.ReviewAppRepository
import sa.gov.brareno.data.remote.model.request.AnswerSubmitRequest
import sa.gov.brareno.data.remote.model.request.ReviewAppSubmitRequest

/**
 * Implementation of [ReviewAppRepository] contract.
 *
 * @property restClient Client holding the API used to submit review data.
 * @property userInfoProvider Origin of authenticated user information.
 */
internal class ReviewAppRepositoryImpl(
    val restClient: CounselingRepository,
    private val userInfoProvider: UserInfoProvider,
    reviewAppDataSource: ReviewAppDataSource
) : ReviewAppRepository {

    /**
     * Throws IllegalStateException before any request when the user info or its userId is null.
     */
    override suspend fun submitReview(reviewData: List<AnswerSubmit>) = run {
        // A review can only be submitted for a known user.
        val recordId: String = userInfoProvider.getUserInfo()?.socialId ?: throw IllegalStateException()
        restClient.restApi.submitReviewApp(
            request = ReviewAppSubmitRequest(
                socialId = recordId,
                answersSubmit = reviewData.map {
                    // Answers map one to one and keep their order. An empty list is still
                    // submitted.
                    AnswerSubmitRequest(
                        questionId = it.questionId,
                        answerIds = it.answerIds,
                        answerDescription = it.answerDescription
                    )
                }
            ),
        )
    }

}
