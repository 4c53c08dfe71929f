package sa.gov.brareno.data.remote.model.request

import q9.b_2

// 🎯 غلاف الطلب الكامل لـ Body
data class OtpVerifyRequestWrapper(
    @b_2("OTPVerifyRq") val request: OtpVerifyRequest
)
