/*
 * Holds the details of one opportunity as read from a JSON response, with each property bound by
 * the aliased annotation to an exact JSON key, so renaming a property is safe but changing a key
 * string breaks the mapping. Every field is nullable and defaults to null, so an absent key or a
 * JSON null leaves the property null rather than failing the parse.
 */
package sa.gov.brareno.data.remote.model.response

import com.google.gson.annotations.SerializedName as b_2
import java.util.Date

/**
 * Because every parameter has a default, Kotlin also emits a no-argument constructor, which lets
 * Gson create instances before filling fields by reflection. The two Date fields are parsed
 * according to whatever date format the Gson instance is configured with. The seats field is a
 * String while remainingSeats is an Int, so comparing the two needs a conversion first. The image
 * field is parsed as a nested ImageBase64 object.
 */
data class OpportunityDetailsResult(
    @b_2("oppertunityid")
    val opportunityId: String? = null,
    @b_2("cityName")
    val cityName: String? = null,
    @b_2("regionName")
    val regionName: String? = null,
    @b_2("oppertunityName")
    val opportunityName: String? = null,
    @b_2("enrolledStatus")
    val enrolledStatus: String? = null,
    @b_2("isTeamLeader")
    val isTeamLeader: Boolean? = null,
    @b_2("entityName")
    val entityName: String? = null,
    @b_2("entityAdminName")
    val entityAdminName: String? = null,
    @b_2("entityMail")
    val entityMail: String? = null,
    @b_2("entityPhone")
    val entityPhone: String? = null,
    @b_2("entityWebsite")
    val entityWebsite: String? = null,
    @b_2("description")
    val description: String? = null,
    @b_2("startDate")
    val startDate: Date? = null,
    @b_2("endDate")
    val endDate: Date? = null,
    @b_2("duration")
    val duration: Int? = null,
    @b_2("seats")
    val seats: String? = null,
    @b_2("remainingSeats")
    val remainingSeats: Int? = null,
    @b_2("fieldName")
    val fieldName: String? = null,
    @b_2("enrollmentType")
    val enrollmentType: String? = null,
    @b_2("genderCode")
    val genderCode: String? = null,
    @b_2("qualification")
    val qualification: String? = null,
    @b_2("major")
    val major: String? = null,
    @b_2("skills")
    val skills: List<String>? = null,
    @b_2("age")
    val age: String? = null,
    @b_2("tasks")
    val tasks: String? = null,
    @b_2("challenges")
    val challenges: String? = null,
    @b_2("location")
    val location: String? = null,
    @b_2("isRemotely")
    val isRemotely: Boolean? = null,
    @b_2("isUrgent")
    val isUrgent: Boolean? = null,
    @b_2("isDisabilityAllowed")
    val isDisabilityAllowed: Boolean? = null,
    @b_2("isRequiresInterview")
    val isRequiresInterview: Boolean? = null,
    @b_2("benefits")
    val benefits: List<String>? = null,
    @b_2("otherSupport")
    val otherSupport: String? = null,
    @b_2("isMeet")
    val isMeet: Boolean? = null,
    @b_2("entityId")
    val entityId: String? = null,
    @b_2("isActive")
    val isActive: Boolean? = null,
    @b_2("contactFullName")
    val contactFullName: String? = null,
    @b_2("contactPhoneNumber")
    val contactPhoneNumber: String? = null,
    @b_2("contactEmail")
    val contactEmail: String? = null,

    @b_2("image")
    val image: ImageBase64? = null,
)
