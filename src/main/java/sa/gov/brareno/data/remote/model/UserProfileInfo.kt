/*
 * Holds a user's profile as read from JSON, with each property bound to a capitalized JSON key
 * through the aliased Gson SerializedName annotation. Most values are nullable and default to
 * null, some flags are non-null Booleans defaulting to false, and several yes/no style fields are
 * kept as Strings.
 */
package sa.gov.brareno.data.remote.model

import app.model.Gender
import java.util.Date
import com.google.gson.annotations.SerializedName as b_2

/**
 * Several JSON keys differ from their property names (ElderFlag feeds privilegeCard,
 * LicenseExpiryDateGreg feeds workLicenseDate, MailVerifyFlag feeds isMailVerified), so renaming a
 * property keeps the mapping but editing an annotation string breaks it. privilegeCard is a
 * nullable Boolean defaulting to false, so callers must handle null.
 */
data class UserProfileInfo(
        @b_2("BirthDateGreg") val birthDateGreg: Date? = null,
        @b_2("BirthDateHijri") val birthDateHijri: Date? = null,
        @b_2("BirthPlace") val birthPlace: String? = null,
        @b_2("DisabilityFlag") val disabilityFlag: Boolean = false,
        @b_2("DisabilityElnoRixAvailabilityFlag") val disabilityElnoRixAvailability: String = "0",
        @b_2("EmailAddress") val emailAddress: String? = null,
        @b_2("EmployeeId") val employeeId: String? = null,
        @b_2("FirstName") val firstName: String? = null,
        @b_2("FullName") val fullName: String? = null,
        @b_2("GenderCode") val genderCode: Gender? = null,
        @b_2("GenderDescription") val genderDescription: String? = null,
        @b_2("LastName") val lastName: String? = null,
        @b_2("MailVerifyFlag") val isMailVerified: Boolean = false,
        @b_2("MobileNumber") val mobileNumber: String? = null,
        @b_2("MobileVerifyFlag") val isMobileVerified: Boolean = false,
        @b_2("OrganizationId") val organizationId: String? = null,
        @b_2("SecondName") val secondName: String? = null,
        @b_2("ThirdName") val thirdName: String? = null,
        @b_2("NationalityName") val nationalityName: String? = null,
        @b_2("SocialId") val socialId: String? = null,
        @b_2("ElderFlag") val privilegeCard: Boolean? = false,
        @b_2("LicenseExpiryDateGreg") val workLicenseDate: Date? = null,
        @b_2("PersonTitle") val personTitle: String? = null,
        @b_2("PersonTitleLongDescAr") val personTitleLongDescAr: String? = null,
        @b_2("VersionNumber") val versionNumber: String? = null,
        @b_2("AgreedFlag") val agreedFlag: Boolean = false,
        @b_2("HasVolunteer") val hasVolunteer: String? = null,
        @b_2("IsEmployee") val isEmployee: String? = null,
        @b_2("IsEligible") val isEligible: String? = null,
        @b_2("IsHOH") val isHOH: String? = null,
        @b_2("EligibilityDate") val eligibilityDate: Date? = null
)
