package sa.gov.brareno.data.remote.model.response

import q9.b_2

/**
 * sessionId may be null, so callers must check it before using it.
 */
data class OtpVerify(
        @field:b_2("SessionId")
        val sessionId: String?
)
