/*
 * Holds the submitter's personal and contact details, which Gson maps from PascalCase JSON keys
 * through the SerializedName annotation imported as b_2. Gender comes both as a Gender value and
 * as its text description.
 */
package sa.gov.brareno.data.remote.model

import app.model.Gender
import com.google.gson.annotations.SerializedName as b_2

/**
 * Callers constructing this in Kotlin must pass name, mobile number, gender and address. The ten
 * later fields default to null, so callers can name only the ones they have.
 */
data class SubmitterInfo(
    @b_2("FullName")
    val fullName: String,

    @b_2("MobileNumber")
    val mobileNumber: String,

    @b_2("GenderDescription")
    val genderDescription: String,

    @b_2("GenderCode")
    val genderCode: Gender,

    @b_2("AddressInfo")
    val addressInfo: AddressInfo,

    @b_2("CustomerId")
    val customerId: String? = null,

    @b_2("AdditionalMobileNumber")
    val additionalMobileNumber: String? = null,

    @b_2("EmailAddress")
    val emailAddress: String? = null,

    @b_2("NationalityId")
    val nationalityId: String? = null,

    @b_2("NationalityName")
    val nationalityName: String? = null,

    @b_2("SocialId")
    val socialId: String? = null,

    @b_2("UserId")
    val userId: String? = null,

    @b_2("Age")
    val age: Int? = null,

    @b_2("EnableVideoCallFlag")
    val enableVideoCallFlag: EnableVideoCallFlag? = null,

    @b_2("DisabilityTypeInfo")
    val disabilityTypeInfo: List<DisabilityTypeInfo>? = null
)
