/*
 * Unwraps the top-level UserReviewMngRs JSON object into a ReviewAppSubmitResponse.
 */
package sa.gov.brareno.data.remote.model.response

import com.google.gson.annotations.SerializedName as Code

data class ReviewAppSubmitResponseWrapper(
    @Code("UserReviewMngRs")
    val response: ReviewAppSubmitResponse
)
