/*
 * Pairs a request ID with its Status under Gson keys requestID and status.
 */
package sa.gov.brareno.data.remote.model.request

import com.google.gson.annotations.SerializedName as b_2

data class Data(
    @b_2("requestID") val requestId:String,
    @b_2("status") val status: Status
)
