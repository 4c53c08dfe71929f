/*
 * Common request header. Channel and version have defaults, so callers supply only the request ID
 * and the session ID.
 */
package sa.gov.brareno.data.remote.model.request

import com.google.gson.annotations.SerializedName as b_2

data class RequestHeader(
    @b_2("RequestId")
    val requestId: String,

    @b_2("ChannelId")
    val channelId: String = "MOBILE_APP",

    @b_2("SessionId")
    val sessionId: String,

    @b_2("Version")
    val version: String = "2.2"
)
