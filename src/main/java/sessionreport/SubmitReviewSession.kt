/*
 * Sends a session review (session id, rating and the comment field's text) through the review view
 * model's use case, suspending until its flow is fully collected.
 */
package sessionreport

import app.callbacks.TaskDispatcher
import app.model.SatisfactionRating
import app.usecase.RatingParameters
import sa.gov.brareno.presentation.account.familycounselling.session_reports.review.ReviewSessionActivity

/**
 * Throws NullPointerException if the comment field's text is null.
 */
internal suspend fun submitReviewSession(activity: ReviewSessionActivity, sessionId: String, ratingBar: SatisfactionRating) {
    (activity.reviewSessionViewModel.value as ReviewSessionViewModel).useCase.execute(RatingParameters(sessionId, ratingBar.rating, activity.getBinding().commentTiet.text!!.toString())).collect(TaskDispatcher(10, activity))
}
