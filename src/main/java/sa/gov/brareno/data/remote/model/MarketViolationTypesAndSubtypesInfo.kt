/*
 * Holds a person's identity and contact details under the JSON key names that Gson's
 * SerializedName annotation, imported as Code, assigns to each property.
 */
package sa.gov.brareno.data.remote.model

import com.google.gson.annotations.SerializedName as Code

/**
 * Social ID, names and mobile number are required; address, email and language code default to
 * null when built in Kotlin.
 */
data class MarketViolationTypesAndSubtypesInfo(

    @Code("SocialId") val socialId: String,
    @Code("FirstName") val firstName: String,
    @Code("LastName") val lastName: String,
    @Code("MobileNumber") val mobileNumber: String,
    @Code("Address") val address: String? = null,
    @Code("EmailAddress") val emailAddress: String? = null,
    @Code("LanguageCode") val languageCode: String? = null
)
