package sa.gov.brareno.data.remote.model.request

import com.google.gson.annotations.SerializedName as b_2

// 🎯 غلاف الطلب الكامل لـ Body
data class OtpVerifyRequestWrapper(
    @b_2("OTPVerifyRq") val request: OtpVerifyRequest
)
