/*
 * Carries the single Message string from the submit reply body.
 */
package sa.gov.brareno.data.remote.model.response

import com.google.gson.annotations.SerializedName as Code

data class ReviewAppSubmitResponse(
    @Code("Message")
    val message: String
)
