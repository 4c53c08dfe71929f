/*
 * Reply header: requestID is read from "requestID" or its alternate "Request-Id", and status holds
 * a code and description.
 */
package sa.gov.brareno.data.remote.model.response

import com.google.gson.annotations.SerializedName

data class GenericResponseHeader(
    @SerializedName(alternate = ["Request-Id"], value = "requestID")
    val requestID: String?,
    @SerializedName("status")
    val status: GenericResponseStatus?
)
