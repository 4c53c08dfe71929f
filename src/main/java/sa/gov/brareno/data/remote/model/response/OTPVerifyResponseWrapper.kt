/*
 * Wraps the OTP verification reply; its body is nullable.
 */
package sa.gov.brareno.data.remote.model.response

import com.google.gson.annotations.SerializedName as b_2

data class OTPVerifyResponseWrapper(
    @b_2("OTPVerifyRs") val response: OtpVerify?
)
