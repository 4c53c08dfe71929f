package sa.gov.brareno.data.remote.model.request

import q9.b_2

/**
 * غلاف الطلب الكامل لتوليد OTP
 */
data class OtpRequestWrapper(
    @b_2("OTPRequestRq")
    val request: OtpRequest
)
