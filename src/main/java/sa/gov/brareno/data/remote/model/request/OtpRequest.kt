package sa.gov.brareno.data.remote.model.request

import com.google.gson.annotations.SerializedName as b_2

/**
 * قالب طلب توليد OTP
 */
data class OtpRequest(
    @b_2("OTPType")
    val otpType: String,

    @b_2("LanguageCode")
    val languageCode: String?,

    @b_2("EmailAddress")
    val emailAddress: String? = null,

    @b_2("MobileNumber")
    val mobileNumber: String? = null,

    @b_2("SocialId")
    val socialId: String
)
