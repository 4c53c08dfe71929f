/*
 * Holds the session id that Gson reads from the JSON key "SessionId".
 */
package sa.gov.brareno.data.remote.model.response

import com.google.gson.annotations.SerializedName as b_2

data class OtpVerify(
        @field:b_2("SessionId")
        val sessionId: String?
)
