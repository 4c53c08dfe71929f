package sa.gov.brareno.data.remote.model.response

import serialization.Code

/**
 * Same shape as the submit wrapper, but uses the UserReviewInqRs code for the survey inquiry.
 */
data class ReviewAppSurveyResponseWrapper(
    @Code("UserReviewInqRs")
    val response: ReviewAppSurveyResponse
)
