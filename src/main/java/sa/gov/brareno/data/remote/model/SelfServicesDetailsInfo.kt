/*
 * Holds the details of one self-service case or complaint, which Gson builds from JSON using
 * `SerializedName` imported under the alias `Code`. Several fields list alternate keys, so one
 * model reads payloads that use either "Complaint…" or "Case…" names. Region and city come in as
 * nested response objects. Attachments and update entries come in as lists. Every property is
 * nullable, so any absent key is left null. Not every parameter has a default, so there is no
 * no-arg constructor, and Gson's reflective path may skip these Kotlin defaults.
 */
package sa.gov.brareno.data.remote.model

import com.google.gson.annotations.SerializedName as Code
import java.util.Date
import sa.gov.brareno.data.remote.model.response.CityResponse
import sa.gov.brareno.data.remote.model.response.RegionResponse

/**
 * Gson fills a property from its primary key or from any of its alternates; if a payload carries
 * both, the value read last wins. For example, {"CaseStatusCode":"3"} sets complaintStatus to "3".
 * Some property names differ from their keys: "CaseId" fills complaintId and "SubPersonId" fills
 * subIqamaId. The empty alternate list on complaintRelatedService means only its primary key
 * matches.
 */
data class SelfServicesDetailsInfo(
    @Code("CaseSource")
    val caseSource: String? = null,
    @Code("CaseType")
    val caseType: String? = null,
    @Code("CaseId")
    val complaintId: String? = null,
    @Code("ComplaintNumber")
    val complaintNumber: String?,
    @Code("CaseDescription")
    val complaintDescription: String?,
    @Code("ComplaintCategoryCode", alternate = ["CaseCategoryCode"])
    val complaintCategoryCode: String?,
    @Code("ComplaintCategoryName", alternate = ["CaseCategoryName"])
    val complaintCategoryName: String?,
    @Code("ComplaintStatusCode", alternate = ["CaseStatusCode"])
    val complaintStatus: String?,
    @Code("CaseStatusDescription")
    val complaintStatusDescription: String?,
    @Code("SectorName")
    val sectorName: String?,
    @Code("PersonId")
    val personId: String?,
    @Code("Region")
    val region: RegionResponse?,
    @Code("CityInfo")
    val city: CityResponse?,
    @Code("RegionName")
    val regionName: String?,
    @Code("RequesterId")
    val requesterId: String?,
    @Code("RequestDate")
    val requestDate: String?,
    @Code("OldBranchId")
    val oldBranchNumber: String?,
    @Code("NewBranchId")
    val newBranchNumber: String?,
    @Code("NewEstablishmentName")
    val newEstablishmentName: String?,
    @Code("SubCategoryCode")
    val subCategoryCode: String?,
    @Code("SubCategoryName")
    val subCategoryName: String?,
    @Code("StatusComments")
    val statusComments: String?,
    @Code("LastErrorDate")
    val lastErrorDate: Date?,
    @Code("ErrorDesc")
    val errorDesc: String?,
    @Code("SubPersonId")
    val subIqamaId: String?,
    @Code("InternetConfigurationFlag")
    val internetConfigurationFlag: Boolean?,
    @Code("SocialSecurityRegistrationFlag")
    val socialSecurityRegistrationFlag: Boolean?,
    @Code("PasswordSendFlag")
    val passwordSendFlag: Boolean?,
    @Code("CRNumber")
    val crNumber: String?,
    @Code("CanReopenFlag")
    val canReopenFlag: Boolean?,
    @Code("TimeToReopen")
    val timeToReopen: Double?,
    @Code("CreationDate", alternate = ["ComplaintDate"])
    val creationDate: Date? = null,
    @Code("AttachmentsList")
    val attachments: List<AttachmentInfoWrapper>? = null,
    @Code("AttachmentInfo")
    val attachmentInfo: List<AttachmentInfo>? = null,

    @Code("LicenseExpiryDateGreg")
    val licenseExpirationDate: String? = null,

    @Code("OrganizationName")
    val organizationName: String? = null,

    @Code("OrganizationAddress")
    val organizationAddress: String? = null,

    @Code("ComplaintRelatedService", alternate = [])
    val complaintRelatedService: String?=null,

    @Code("WeldeVexSystemReference")
    val weldeVexSystemReference: String? = null,
    @Code("UpdateData")
    val updateData:List<SelfServiceUpdateDataResponse> ? = null
)
