/*
 * Builds the request bodies the remote complaint API expects from app-side form data and complaint
 * models, and turns the API's responses back into app models. Creating a complaint takes the
 * signed-in user's identity and birth date from the user info provider, while an update copies
 * every field from an existing Complaint. Reads send a cache-control header chosen from network
 * availability, and loading one complaint makes an extra call for each attachment to fetch its
 * content. The city, organization and area lists come from the client's list fetch and are
 * localized by the current language preference.
 */
package repository

import app.auth.UpdateFlagStore
import app.core.HijriDateUtils
import app.model.Complaint
import app.model.GrievanceFormData
import app.model.OrganizationLevel
import app.net.remote.CounselingRepository
import app.remoteconfig.UriResolver
import app.resources.LocalizationPreferences
import app.domain.ComplaintRepository
import java.util.Locale
import sa.gov.brareno.data.remote.api.ApiException
import sa.gov.brareno.data.remote.model.AddressInfo
import sa.gov.brareno.data.remote.model.ApplicantInfo
import sa.gov.brareno.data.remote.model.AttachmentInfo
import sa.gov.brareno.data.remote.model.request.ComplaintInfo
import sa.gov.brareno.data.remote.model.request.ComplaintManageRequest
import sa.gov.brareno.data.remote.model.request.ComplaintManageRequestWrapper
import sa.gov.brareno.data.remote.model.request.ComplaintUpdateRequest
import sa.gov.brareno.data.remote.model.request.ComplaintUpdateRequestWrapper
import userinfo.UserInfoProvider

/**
 * Holds no mutable state of its own: each method reads only its arguments and these injected
 * collaborators, so the methods carry no required call order.
 */
class ComplaintRepositoryImpl(
    val restClient: CounselingRepository,
    val userInfoProvider: UserInfoProvider,
    val attachmentsHelper: UriResolver,
    val requestStatusUpdateDataSource: UpdateFlagStore,
    val localizationPreferences: LocalizationPreferences,
) : ComplaintRepository {

    /**
     * Passes the identifier and status straight to the flag store and returns its Boolean
     * unchanged; no complaint API request is made here.
     */
    override suspend fun getCaseStatus(identifier: String, status: String): Boolean =
        requestStatusUpdateDataSource.updateStatus(identifier, status)

    /**
     * Builds a new complaint from the form plus the current user's identity only, so the address
     * carries just the city and region codes and no status, serial or complaint id is set.
     */
    override suspend fun createComplaint(grievanceRequest: GrievanceFormData): String? {
        val userInfo = userInfoProvider.getUserInfo()
        // birthDate is preferred and hijriBirthDate is used only when it is null; if both are
        // null, the !! throws NullPointerException before any request is built or sent.
        val hijriBirthDate = userInfo.birthDate ?: userInfo.hijriBirthDate!!
        // The chosen date is rewritten to a year-month-day pattern with an Arabic locale before it
        // goes into the applicant info, so the stored form of the user's date does not reach the
        // API as is.
        val dateOfBirth = HijriDateUtils.formatDate("yyyy-MM-dd", hijriBirthDate, Locale("ar"))

        // Prepare the complaint request object
        val complaintRequest = ComplaintManageRequest(
            complaintInfo = ComplaintInfo(
                // Prepare applicant info
                applicantInfo = ApplicantInfo(
                    // Applicant details
                    addressInfo = AddressInfo(
                        cityCode = grievanceRequest.cityId,
                        regionCode = grievanceRequest.regionId,
                    ),
                    birthDate = dateOfBirth,
                    fullName = userInfo.fullName(),
                    socialId = userInfo.socialId,
                ),
                // Request details
                organizationId = grievanceRequest.governmentEntityId,
                subjectId = grievanceRequest.subSubjectId,
                parentSubjectId = grievanceRequest.mainSubjectId,
                complaintDescription = grievanceRequest.grievanceDescription,
                attachmentInfo = grievanceRequest.attachments?.map { attachment ->
                    AttachmentInfo(
                        fileName = attachment.fileName,
                        attachmentContent = attachment.attachmentContent,
                        fileExtension = attachment.fileExtension,
                    )
                },
            ),
        )
        // Returns the id from the response, or null when complaintManageRs is missing, so callers
        // must treat null as no complaint id rather than expect an exception.
        return restClient.restApi.manageComplaint(requestBody = ComplaintManageRequestWrapper(complaintRequest))
            .complaintManageRs?.complaintId
    }

    /**
     * Rebuilds the whole request from an existing Complaint, so any field that is null in the
     * model is sent as null. Both requestStatus and applicantRequestStatus come from the same
     * requestStatus value, and attachments keep their ids and URLs, unlike on creation.
     */
    override suspend fun updateComplaint(complaint: Complaint): String? {
        // Prepare the complaint request object
        val complaintRequest = ComplaintUpdateRequest(
            complaintInfo = ComplaintInfo(
                // Prepare applicant info
                applicantInfo = ApplicantInfo(
                    // Applicant details; the address model holds the AddressInfo fields in the order
                    // toAddressModel fills it, so each goes back to the field it came from.
                    addressInfo = AddressInfo(
                        additionalNumber = complaint.applicantInfo?.addressInfo?.givenName,
                        buildingNumber = complaint.applicantInfo?.addressInfo?.familyName,
                        cityCode = complaint.applicantInfo?.addressInfo?.middleName,
                        cityNameAr = complaint.applicantInfo?.addressInfo?.birthDate,
                        cityNameEn = complaint.applicantInfo?.addressInfo?.birthPlace,
                        districtNameAr = complaint.applicantInfo?.addressInfo?.gender,
                        districtNameEn = complaint.applicantInfo?.addressInfo?.nationality,
                        fullName = complaint.applicantInfo?.addressInfo?.citizenship,
                        latitude = complaint.applicantInfo?.addressInfo?.maritalStatus,
                        longitude = complaint.applicantInfo?.addressInfo?.addressLine,
                        streetNameAr = complaint.applicantInfo?.addressInfo?.postalCode,
                        streetNameEn = complaint.applicantInfo?.addressInfo?.region,
                        mailBox = complaint.applicantInfo?.addressInfo?.countryCode,
                        postType = complaint.applicantInfo?.addressInfo?.city,
                        postalCode = complaint.applicantInfo?.addressInfo?.district,
                        streetName = complaint.applicantInfo?.addressInfo?.street,
                        townCode = complaint.applicantInfo?.addressInfo?.houseNumber,
                        unitNumber = complaint.applicantInfo?.addressInfo?.apartment,
                        unitCode = complaint.applicantInfo?.addressInfo?.phoneNumber,
                        zipCode = complaint.applicantInfo?.addressInfo?.fax,
                        regionCode = complaint.applicantInfo?.addressInfo?.mobile,
                    ),
                    birthDate = complaint.applicantInfo?.birthDate,
                    customerTypeCode = complaint.applicantInfo?.customerTypeCode,
                    emailAddress = complaint.applicantInfo?.emailAddress,
                    employerName = complaint.applicantInfo?.employerName,
                    fullName = complaint.applicantInfo?.fullName,
                    mobileNumber = complaint.applicantInfo?.mobileNumber,
                    workOrganizationId = complaint.applicantInfo?.workOrganizationId,
                    socialId = complaint.applicantInfo?.socialId,
                ),
                // Request details
                organizationId = complaint.organizationId,
                subjectId = complaint.subjectId,
                parentSubjectId = complaint.parentSubjectId,
                parentSubjectName = complaint.parentSubjectName,
                complaintDescription = complaint.complaintDescription,
                attachmentInfo = complaint.attachmentInfo?.map { attachment ->
                    AttachmentInfo(
                        fileName = attachment.name,
                        attachmentContent = attachment.content,
                        attachmentId = attachment.attachmentId,
                        attachmentUrl = attachment.attachmentUrl,
                        thumbnailUrl = attachment.thumbnailUrl,
                        fileExtension = attachment.fileExtension,
                    )
                },
                requestSerial = complaint.requestSerial,
                requestStatus = complaint.requestStatus?.o(),
                applicantRequestStatus = complaint.requestStatus?.o(),
                complaintId = complaint.complaintId,
                cancellationStatus = complaint.cancellationStatus?.u(),
                rejectionReason = complaint.rejectionReason,
                workOrganizationId = complaint.workOrganizationId,
            ),
        )
        // complaintId is used twice, as the path identifier and inside the body, and a null id
        // throws NullPointerException here after the body has been built; complaintUpdateRs is
        // read without a null check.
        return restClient.restApi.updateComplaint(
            requestId = complaint.complaintId!!,
            requestBody = ComplaintUpdateRequestWrapper(complaintRequest),
        ).complaintUpdateRs.complaintId
    }

    /**
     * parentId is passed to the list fetch as is; when toLovModels yields null, orEmpty turns it
     * into an empty list, so callers never receive null.
     */
    override suspend fun getCities(parentId: String?): List<Pair<String, String>> {
        val cityLovTO = restClient.fetchLov(OrganizationLevel.CITIES, parentId)
        return cityLovTO.toLovModels(localizationPreferences.isArabic()).orEmpty()
    }

    /**
     * Fetches the complaint and then fills in each attachment's content with a separate request,
     * so one complaint with three attachments costs four API calls.
     */
    override suspend fun getComplaintDetails(complaintId: String, isNetworkAvailable: Boolean): Complaint {
        // get cached value here
        val cacheHeader = restClient.dynamicCacheControl(isNetworkAvailable)
        // The response chain is read without null checks, so a missing response or complaintInfo
        // fails here rather than returning a partial model.
        val complaint = restClient.restApi.getComplaintDetails(complaintId, cacheHeader).response.complaintInfo
        // A null attachment list stays null and is copied back as null, while an empty list stays
        // empty.
        val attachments = complaint.attachmentInfo?.mapNotNull { attachment ->
            val id = attachment.attachmentId ?: return@mapNotNull null
            try {
                // A fresh header is built for each attachment request, with the same network flag
                // as the complaint request.
                val attachmentCacheHeader = restClient.dynamicCacheControl(isNetworkAvailable)
                val attachmentDetails = restClient.restApi.getAttachmentDetails(attachmentCacheHeader, id)
                attachment.copy(attachmentContent = attachmentDetails.response.attachmentInfo.attachmentContent)
            } catch (e: ApiException) {
                null
            }
        }
        // copy leaves every other complaint field as the server returned it and replaces only the
        // attachment list.
        val updatedComplaint = complaint.copy(attachmentInfo = attachments)
        return updatedComplaint.toComplainRequestModel(attachmentsHelper)
    }

    /**
     * Returns one page from offset zero and converts each entry with the same mapper used for
     * complaint details.
     */
    override suspend fun getComplaints(isNetworkAvailable: Boolean): List<Complaint> {
        // get cached value here
        val cacheHeader = restClient.dynamicCacheControl(isNetworkAvailable)
        // fixed page size and offset
        return restClient.restApi.getComplaints(cacheHeader, 1000, 0).response.complaints
            .filter { !it.complaintId.isNullOrEmpty() }
            .map { complaint -> complaint.toComplainRequestModel(attachmentsHelper) }
    }

    override suspend fun getOrganizations(): List<Pair<String, String>> {
        // Same list-fetch path as getCities, but with no parent filter; the language flag is read
        // on every call, so a language change shows up on the next fetch.
        val organizationsLovTO = restClient.fetchLov(OrganizationLevel.ORGANIZATIONS)
        return organizationsLovTO.toLovModels(localizationPreferences.isArabic()).orEmpty()
    }

    override suspend fun getAreas(): List<Pair<String, String>> {
        // Fetched and localized the same way as organizations, and a null result from toLovModels
        // also becomes an empty list here.
        val areasLovTO = restClient.fetchLov(OrganizationLevel.AREAS)
        return areasLovTO.toLovModels(localizationPreferences.isArabic()).orEmpty()
    }
}
