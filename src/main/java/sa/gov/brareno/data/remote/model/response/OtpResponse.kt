/*
 * Carries the OTP reference that Gson reads from the JSON key "OTPReference".
 */
package sa.gov.brareno.data.remote.model.response

import com.google.gson.annotations.SerializedName as b_2

data class OtpResponse(
        @field:b_2("OTPReference")
        val otpReference: String?
)
