/*
 * Parses an error body through Gson into a ResponseStatus plus a RequestId that may be null.
 */
package sa.gov.brareno.data.remote.model.response

import com.google.gson.annotations.SerializedName as b_2

data class ErrorResponse(
    @field:b_2("ResponseStatus")
    val responseStatus: ResponseStatus,
    @field:b_2("RequestId")
    val requestId: String?
)
