/*
 * Gson model holding a response's status code and an optional, nullable description.
 */
package sa.gov.brareno.data.remote.model.response

import com.google.gson.annotations.SerializedName as Code

data class ResponseStatus(
    @Code("StatusCode")
    val statusCode: String,
    @Code("StatusDesc")
    val statusDesc: String?
)
