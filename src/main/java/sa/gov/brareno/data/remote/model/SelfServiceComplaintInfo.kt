/*
 * Describes one self-service complaint request as exchanged in JSON, mapping each wire key onto a
 * Kotlin property through Gson's SerializedName under the alias b_2. Nested customer, region, city
 * and attachment records are carried as their own model types, and every value is nullable so
 * partial payloads still parse.
 */
package sa.gov.brareno.data.remote.model

import com.google.gson.annotations.SerializedName as b_2

data class SelfServiceComplaintInfo(
    @field:b_2("CustomerInfo")
    val customerInfo: CustomerInfo?,

    @field:b_2("BorderNumber")
    val borderNumber: String? = null,

    @field:b_2("AttachmentInfo")
    val attachments: List<AttachmentInfo>? = null,

    @field:b_2("BranchId")
    val branchId: String? = null,

    @field:b_2("CRNumber")
    val crNumber: String? = null,

    @field:b_2("CancellationReason")
    val cancellationReason: String? = null,

    @field:b_2("ComplaintCategoryCode")
    val mainCategoryCode: String? = null,

    @field:b_2("ComplaintCategoryName")
    val mainCategoryName: String? = null,

    @field:b_2("ComplaintDescription")
    val complaintDescription: String? = null,

    @field:b_2("ComplaintRelatedService")
    val serviceRelatedComplaint: String? = null,

    @field:b_2("LaborOfficeCode")
    val laborOfficeCode: String? = null,

    @field:b_2("LicenseExpiryDateGreg")
    val licenseExpiryDateGreg: String? = null,

    @field:b_2("LicenseNumber")
    val licenseNumber: String? = null,

    @field:b_2("NewBranchId")
    val newBranchId: String? = null,

    @field:b_2("NewEstablishmentName")
    val newEstablishmentName: String? = null,

    @field:b_2("LastErrorDate")
    val lastErrorDate: String? = null,

    @field:b_2("ErrorDesc")
    val errorDesc: String? = null,

    @field:b_2("InternetConfigurationFlag")
    val internetConfigurationFlag: String? = null,

    @field:b_2("SocialSecurityRegistrationFlag")
    val socialSecurityRegistrationFlag: String? = null,

    @field:b_2("PasswordSendFlag")
    val passwordSendFlag: String? = null,

    @field:b_2("SocialIdExpiryDateGreg")
    val idExpiryDate: String? = null,

    @field:b_2("OldBranchId")
    val oldBranchId: String? = null,

    @field:b_2("OrganizationAddress")
    val organizationAddress: String? = null,

    @field:b_2("OrganizationName")
    val organizationName: String? = null,

    @field:b_2("PersonId")
    val personId: String? = null,

    @field:b_2("RegionCode")
    val regionCode: String? = null,

    @field:b_2("Region")
    val regionInfo: SelfServiceRegionInfo? = null,

    @field:b_2("CityInfo")
    val cityInfo: SelfServiceCityInfo? = null,

    @field:b_2("RequestDate")
    val noticeDate: String? = null,

    @field:b_2("RequestNumber")
    val requestNumber: String? = null,

    @field:b_2("RequesterId")
    val requesterId: String? = null,

    @field:b_2("SectorId")
    val sectorId: String? = null,

    @field:b_2("SubCategoryCode")
    val subCategoryCode: String? = null,

    @field:b_2("SubCategoryName")
    val subCategoryName: String? = null,

    @field:b_2("SubPersonId")
    val subPersonId: String? = null,

    @field:b_2("ContactReason")
    val contactReason: String? = null,

    @field:b_2("Agency")
    val agency: String? = null,

    @field:b_2("Management")
    val management: String? = null,

    @field:b_2("WeldeVexSystemReference")
    val weldeVexSystemReference: String? = null,

    @field:b_2("CaseID")
    val caseID: String? = null
)
