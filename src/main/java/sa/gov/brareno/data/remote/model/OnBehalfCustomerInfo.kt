package sa.gov.brareno.data.remote.model

import app.model.Gender
import com.google.gson.annotations.SerializedName as b_2

/**
 * Only the name, mobile number, gender description and address have no default and must be
 * supplied (the description may be null); genderCode falls back to Gender.UNKNOWN, and every other field defaults to null.
 */
data class OnBehalfCustomerInfo(
    @b_2("FullName")
    val fullName: String,

    @b_2("MobileNumber")
    val mobileNumber: String,

    @b_2("GenderDescription")
    val genderDescription: String?,

    @b_2("GenderCode")
    val genderCode: Gender = Gender.UNKNOWN,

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
