/*
 * Unwraps the JSON object "OTPRequestRs" into an OtpResponse that holds the reference.
 */
package sa.gov.brareno.data.remote.model.response

import com.google.gson.annotations.SerializedName as b_2

data class OtpResponseWrapper(
    @field:b_2("OTPRequestRs")
    val response: OtpResponse
)
