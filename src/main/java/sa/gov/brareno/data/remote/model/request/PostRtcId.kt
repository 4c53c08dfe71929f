/*
 * Gson request body carrying an RtcId with caller attributes; QueueId defaults to 2 and Direction
 * to "I" when not passed.
 */
package sa.gov.brareno.data.remote.model.request

import com.google.gson.annotations.SerializedName as b_2
import sa.gov.brareno.data.remote.model.CallerAttributes

data class PostRtcId(
    @b_2("RtcId")
    val rtcId: String,

    @b_2("QueueId")
    val QueueId: Int = 2,

    @b_2("Direction")
    val direction: String = "I",

    @b_2("CallerAttributes")
    val callerAttributes: CallerAttributes

)
