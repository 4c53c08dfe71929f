/*
 * Holds the request number from the JSON key "RequestNumber", which defaults to null.
 */
package sa.gov.brareno.data.remote.model.response

import com.google.gson.annotations.SerializedName as b_2

data class RequestResponse(
    @field:b_2("RequestNumber") val requestNumber: String? = null
)
