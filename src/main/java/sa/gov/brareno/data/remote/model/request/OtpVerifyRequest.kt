package sa.gov.brareno.data.remote.model.request

import com.google.gson.annotations.SerializedName as b_2

// يستخدم في طلب التحقق من OTP
data class OtpVerifyRequest(
    @b_2("OTP") val otp: String,
    @b_2("OTPReference") val otpReference: String,
    @b_2("OTPType") val otpType: String,
    @b_2("SocialId") val socialId: String? = null
)
