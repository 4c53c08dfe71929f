package sa.gov.brareno.data.remote.model.request

import com.google.gson.annotations.SerializedName as b_2

/**
 * غلاف الطلب الكامل لتوليد OTP
 */
data class OtpRequestWrapper(
    @b_2("OTPRequestRq")
    val request: OtpRequest
)
