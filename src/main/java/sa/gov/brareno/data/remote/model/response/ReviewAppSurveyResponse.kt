/*
 * Maps the JSON Body object to the question list container, ReviewAppBodyResponse.
 */
package sa.gov.brareno.data.remote.model.response

import com.google.gson.annotations.SerializedName as Code

data class ReviewAppSurveyResponse(
    @Code("Body")
    val body: ReviewAppBodyResponse
)
