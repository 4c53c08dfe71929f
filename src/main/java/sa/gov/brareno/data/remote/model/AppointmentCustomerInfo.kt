/*
 * Customer identity and language fields, serialized by Gson.
 */
package sa.gov.brareno.data.remote.model

import com.google.gson.annotations.SerializedName as b_2

/**
 * Fields are non-null with no defaults, so callers must supply all four.
 */
data class AppointmentCustomerInfo(
    @b_2("FullName") val fullName: String,
    @b_2("LanguageCode") val languageCode: String,
    @b_2("MobileNumber") val mobileNumber: String,
    @b_2("SocialId") val socialId: String,
)
