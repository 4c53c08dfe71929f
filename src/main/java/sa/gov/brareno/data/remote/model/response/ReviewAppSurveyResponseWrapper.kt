/*
 * Outermost survey model; Gson reads UserReviewInqRs, then Body, then QuestionList.
 */
package sa.gov.brareno.data.remote.model.response

import com.google.gson.annotations.SerializedName as Code

data class ReviewAppSurveyResponseWrapper(
    @Code("UserReviewInqRs")
    val response: ReviewAppSurveyResponse
)
