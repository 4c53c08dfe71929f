/*
 * Maps an applicant JSON object through Gson; b_2 aliases SerializedName, so each property binds
 * to its quoted key, including the nested AddressInfo object.
 */
package sa.gov.brareno.data.remote.model

import com.google.gson.annotations.SerializedName as b_2

/**
 * requestName reads the RequesterName key, so properties can be renamed but the quoted keys must
 * match the JSON. Every field defaults to null when its key is absent.
 */
data class ApplicantInfo(
    @b_2("AddressInfo")
    val addressInfo: AddressInfo? = null,
    @b_2("AreaCode")
    val areaCode: String? = null,
    @b_2("ContactNumber")
    val contactNumber: String? = null,
    @b_2("CustomerTypeCode")
    val customerTypeCode: String? = null,
    @b_2("EmailAddress")
    val emailAddress: String? = null,
    @b_2("RequesterName")
    val requestName: String? = null,
    @b_2("SocialId")
    val socialId: String? = null,
    @b_2("SecondSocialId")
    val secondSocialId: String? = null,
    @b_2("BirthDate")
    val birthDate: String? = null,
    @b_2("EmployerName")
    val employerName: String? = null,
    @b_2("FullName")
    val fullName: String? = null,
    @b_2("MobileNumber")
    val mobileNumber: String? = null,
    @b_2("WorkOrganizationId")
    val workOrganizationId: String? = null,
)
