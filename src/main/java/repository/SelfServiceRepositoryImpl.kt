package repository

import app.attachments.FileUriHelper
import app.domain.SelfServiceRepository
import app.forms.InquiryType
import app.model.AdditionalData2
import app.model.LookupInfo2
import app.model.SelfServiceAttachmentInfo
import app.model.SelfServiceAttachmentRequirements2
import app.model.SelfServiceComplaintDetails
import app.model.SelfServiceTermsInquiry
import app.model.SelfServiceUpdateCaseModel
import app.net.remote.CounselingRepository
import app.remoteconfig.UriResolver
import app.resources.LocalizationPreferences
import sa.gov.brareno.data.remote.model.VoiceLookUpType
import sa.gov.brareno.data.remote.model.response.AdditionalData
import sa.gov.brareno.data.remote.model.response.AttachmentContent
import sa.gov.brareno.data.remote.model.response.SelfServiceUpdateCaseRequest
import sa.gov.brareno.data.remote.model.response.SelfServiceUpdateCaseRequestWrapper
import sa.gov.brareno.data.remote.model.response.SelfServicesResponseKt
import userinfo.UserInfoProvider
import android.net.Uri
import android.util.Base64
import app.attachments2.AttachmentModel
import app.complaint.DynamicField
import app.complaint.Region
import app.complaint.SelectableCity
import app.complaint.SelectableRegion
import app.complaint.SelectableRegionCity
import app.forms.City
import app.forms.YourVoiceIsHeardFormData
import app.model.OrganizationLevel
import grievances.ReopenModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import sa.gov.brareno.data.remote.model.AttachmentInfo
import sa.gov.brareno.data.remote.model.CustomerInfo
import sa.gov.brareno.data.remote.model.SelfServiceCityInfo
import sa.gov.brareno.data.remote.model.SelfServiceComplaintInfo
import sa.gov.brareno.data.remote.model.SelfServiceRegionInfo
import sa.gov.brareno.data.remote.model.request.ReopenCaseComplainInfo
import sa.gov.brareno.data.remote.model.request.ReopenComplain
import sa.gov.brareno.data.remote.model.request.SelfServiceCaseType
import sa.gov.brareno.data.remote.model.request.SelfServiceComplaintRequest
import sa.gov.brareno.data.remote.model.request.SelfServiceComplaintRequestWrapper
import sa.gov.brareno.data.remote.model.request.SelfServiceReopenRequestWrapper
import sa.gov.brareno.data.remote.model.response.LOVInfo

/**
 * "Your voice is heard" on the self-service endpoints: requests are listed and read per case type
 * (InquiryType's id is the CaseType the backend takes), lookups come in the active language.
 */
class SelfServiceRepositoryImpl(
    val restClient: CounselingRepository,
    private val localizationPreferences: LocalizationPreferences,
    private val userInfoProvider: UserInfoProvider,
    private val uriResolver: UriResolver,
    private val fileUriHelper: FileUriHelper,
) : SelfServiceRepository {

    /**
     * Each request of the list is mapped as its details are; refresh skips the HTTP cache.
     */
    suspend fun getComplaintList(caseType: InquiryType, refresh: Boolean): List<SelfServiceComplaintDetails> {
        val language = localizationPreferences.getActiveLanguage()
        val complaints = restClient.apicPortalApi.getSelfServices(
            restClient.dynamicCacheControl(refresh),
            caseType.id,
            language,
        ).response.complainInfo.orEmpty()
        return complaints.map { it.toSelfServiceDetails(uriResolver, language, caseType) }
    }

    override suspend fun getComplaintDetails(
        requestId: String,
        caseType: InquiryType,
        refresh: Boolean,
    ): SelfServiceComplaintDetails {
        val language = localizationPreferences.getActiveLanguage()
        val details = restClient.apicPortalApi.getSelfServiceDetails(
            requestId,
            caseType.id,
            language,
            restClient.dynamicCacheControl(refresh),
        ).response.selfServiceComplainDetailsInfo
        return details.toSelfServiceDetails(uriResolver, language, caseType)
    }

    override suspend fun getTypedLookups(type: VoiceLookUpType): List<LookupInfo2> = getLookupList(null, type)

    /**
     * Lookups of one type, narrowed to the children of parentId when it is given.
     */
    override suspend fun getLookupList(parentId: String?, type: VoiceLookUpType): List<LookupInfo2> =
        restClient.apicPortalApi.getSelfServiceLookups(
            restClient.staticCacheControl(false),
            type,
            localizationPreferences.getActiveLanguage(),
            null,
            parentId,
        ).response?.lookupInfo.orEmpty().map { SelfServicesResponseKt.toDomain(it) }

    /**
     * Sends the answers to the data the backend asked for; each answer keeps its attachments.
     */
    override suspend fun updateCase(updateCaseModel: SelfServiceUpdateCaseModel) {
        val additionalData = updateCaseModel.additionalData.orEmpty().map { item ->
            val data = item as AdditionalData2
            AdditionalData(
                data.type,
                data.id,
                data.reason,
                data.response,
                // A picked file goes out Base64-encoded, as the other submissions send theirs.
                data.attachments?.map { attachment ->
                    val file = attachment as AttachmentModel
                    AttachmentContent(
                        attachmentContent = Base64.encodeToString(fileUriHelper.readBytes(file.uri), Base64.NO_WRAP),
                        fileName = file.fileName,
                        fileExtension = file.fileExtension,
                    )
                },
            )
        }
        restClient.apicPortalApi.updateSelfServiceCase(
            SelfServiceUpdateCaseRequestWrapper(
                SelfServiceUpdateCaseRequest(updateCaseModel.caseType.id, updateCaseModel.caseId, additionalData)
            )
        )
    }

    /**
     * The attachments a request of this sub-category, case type and region must or may carry.
     */
    suspend fun getAttachmentRequirements(
        subCategoryCode: String?,
        caseType: InquiryType?,
        regionCode: String?,
    ): SelfServiceAttachmentInfo {
        val data = restClient.apicPortalApi.getSelfServiceAttachmentsInfo(
            restClient.staticCacheControl(false),
            localizationPreferences.getActiveLanguage(),
            subCategoryCode,
            caseType?.id,
            regionCode,
        ).data
        val requirements = data?.attachments.orEmpty().map {
            SelfServiceAttachmentRequirements2(it.isMandatory, it.label, it.subCategory)
        }
        return SelfServiceAttachmentInfo(requirements, data?.count ?: 0)
    }

    /**
     * The terms of a sub-category: the terms and labels as plain texts, the attachments as sent.
     */
    suspend fun getTermsAndConditions(subcategoryCode: String): SelfServiceTermsInquiry {
        val data = restClient.apicPortalApi.getSelfServiceTerms(
            localizationPreferences.getActiveLanguage(),
            subcategoryCode,
        ).data
        return SelfServiceTermsInquiry(
            data?.termsAndConditions.orEmpty().map { it.value },
            data?.isActive ?: false,
            data?.description,
            data?.attachments.orEmpty(),
            data?.labels.orEmpty().map { it.value },
        )
    }

    /**
     * Sub-categories are the entries of the case type's main-category lookup whose parent is the
     * chosen main category. Minister contact requests have no categories.
     */
    suspend fun getLookupOptions(mainCategoryId: String, caseType: InquiryType?): List<LookupInfo2> {
        val type = when (caseType) {
            InquiryType.COMPLAINT -> VoiceLookUpType.COMPLAINTS_MAIN_CATEGORIES
            InquiryType.QUERY -> VoiceLookUpType.QUERY_MAIN_CATEGORIES
            InquiryType.REQUEST -> VoiceLookUpType.REQUEST_MAIN_CATEGORIES
            InquiryType.MINISTRY_STAFF_COMPLAINT -> VoiceLookUpType.CA_MINISTRY_STAFF_MAIN_CATEGORIES
            else -> return emptyList()
        }
        return getLookupList(mainCategoryId, type)
    }

    /**
     * The extra fields a complaint sub-category asks for, as the form fields the complaint step
     * binds: each carries its label, its field key and its mandatory flag.
     */
    suspend fun getDynamicFields(subCategoryCode: String): List<DynamicField> =
        restClient.apicPortalApi.getSelfServiceLookups(
            restClient.staticCacheControl(false),
            VoiceLookUpType.COMPLAINTS_MAIN_CATEGORIES,
            localizationPreferences.getActiveLanguage(),
            subCategoryCode,
            null,
        ).response?.lookupInfo.orEmpty().map { SelfServicesResponseKt.toDomain(it) }
            .map { DynamicField(it.lookupId, it.lookupName, it.filedType, it.isMandatory) }

    /** The reasons a closed case can be reopened for. */
    suspend fun getReopenReasons(): List<LookupInfo2> = getLookupList(null, VoiceLookUpType.REOPEN_REASONS)

    /** LOV entries as (code, name) in the active language; entries without a code are left out. */
    private fun List<LOVInfo>.localized(): List<Pair<String, String>> = mapNotNull { lov ->
        val code = lov.recTypeCode ?: return@mapNotNull null
        val arabic = localizationPreferences.isArabic()
        code to ((if (arabic) lov.recDescAr ?: lov.recDescEn else lov.recDescEn ?: lov.recDescAr) ?: code)
    }

    private suspend fun fetchRegions(): List<Region> =
        restClient.restApi.getLovs(restClient.staticCacheControl(false), OrganizationLevel.AREAS, null, null, null, null)
            .response.lovInfo.localized().map { (code, name) -> Region(code, name) }

    /** Cities of the region regionCode, as the city pickers list them; the selectable ids count from 0. */
    suspend fun getCities(regionCode: String): List<SelectableCity> =
        restClient.restApi.getLovs(restClient.staticCacheControl(false), OrganizationLevel.CITIES, regionCode, null, null, null)
            .response.lovInfo.localized().mapIndexed { index, (code, name) -> SelectableCity(index, City(code, name)) }

    /** Each region with its cities, in the server's order; the selectable ids count from 0. */
    suspend fun getRegionCityMap(regions: List<Region>): SelectableRegionCity {
        val map = LinkedHashMap<SelectableRegion, List<SelectableCity>>()
        regions.forEachIndexed { index, region ->
            map[SelectableRegion(index, region)] = getCities(region.id)
        }
        return SelectableRegionCity(map)
    }

    /** Every region with its cities. */
    suspend fun getRegions(): SelectableRegionCity = getRegionCityMap(fetchRegions())

    /** Only the region regionCode with its cities; an unknown code gives an empty map. */
    suspend fun getRegionCityByCode(regionCode: String): SelectableRegionCity =
        getRegionCityMap(fetchRegions().filter { it.id == regionCode })

    private suspend fun customerInfo(): CustomerInfo {
        val userInfo = userInfoProvider.getUserInfo()
        return CustomerInfo(
            socialId = userInfo.socialId,
            firstName = userInfo.firstName.orEmpty(),
            lastName = userInfo.lastName.orEmpty(),
            mobileNumber = userInfo.mobileNumber.orEmpty(),
            emailAddress = userInfo.email,
            fullName = userInfo.fullName,
            secondName = userInfo.secondName,
            thirdName = userInfo.thirdName,
        )
    }

    /** A picked file goes out Base64-encoded. */
    private fun AttachmentModel.toAttachmentInfo(): AttachmentInfo = AttachmentInfo(
        attachmentContent = Base64.encodeToString(fileUriHelper.readBytes(uri), Base64.NO_WRAP),
        fileName = fileName,
        fileExtension = fileExtension,
    )

    private fun Date?.toRequestDate(): String? = this?.let { SimpleDateFormat("yyyy-MM-dd", Locale.US).format(it) }

    private fun Boolean?.toFlag(): String? = this?.let { if (it) "Y" else "N" }

    /** Sends a complaint, query or request (POST self-service/) and returns the new case id. */
    suspend fun submitComplaint(request: YourVoiceIsHeardFormData): String? {
        // An asked-for attachment that was not given keeps Uri.EMPTY and is not sent.
        val attachments = (request.attachment.orEmpty() + request.optionalAttachment.orEmpty())
            .filterIsInstance<AttachmentModel>()
            .filter { it.uri != Uri.EMPTY }
            .map { it.toAttachmentInfo() }
        val cityInfo = request.city?.let { SelfServiceCityInfo(it.name, it.id) }
        val caseInfo = SelfServiceComplaintInfo(
            customerInfo = customerInfo(),
            borderNumber = request.borderNumber,
            attachments = attachments,
            branchId = request.branchNumber,
            crNumber = request.crNumber,
            cancellationReason = request.cancelReason,
            mainCategoryCode = request.mainCategory?.id,
            mainCategoryName = request.mainCategory?.name,
            complaintDescription = request.complaintDescription,
            serviceRelatedComplaint = request.relatedServiceName,
            laborOfficeCode = request.labourOffice,
            licenseExpiryDateGreg = request.licensesExpiryDate.toRequestDate(),
            licenseNumber = request.licensesNumber,
            newBranchId = request.newBranchId,
            newEstablishmentName = request.establishmentName,
            lastErrorDate = request.errorDate,
            errorDesc = request.errorDescription,
            internetConfigurationFlag = request.isInternetChecked.toFlag(),
            socialSecurityRegistrationFlag = request.isSocialRegistered.toFlag(),
            passwordSendFlag = request.isPasswordSent.toFlag(),
            idExpiryDate = request.idExpiryDate.toRequestDate(),
            oldBranchId = request.oldBranchId,
            organizationAddress = request.organizationAddress,
            organizationName = request.organizationName,
            personId = request.personId,
            regionCode = request.region?.id,
            regionInfo = request.region?.let { SelfServiceRegionInfo(it.id, it.name, cityInfo) },
            cityInfo = cityInfo,
            noticeDate = request.noticePersonDate.toRequestDate(),
            requestNumber = request.requestNumber,
            requesterId = request.requesterId,
            sectorId = request.sectorId,
            subCategoryCode = request.subCategory?.id,
            subCategoryName = request.subCategory?.name,
            subPersonId = request.subPersonId,
            contactReason = request.contactReason,
            agency = request.agency,
            management = request.management,
            weldeVexSystemReference = request.weldeVexSystemReference,
            caseID = request.caseId,
        )
        val caseType = request.caseType?.let { SelfServiceCaseType.valueOf(it.name) }
        return restClient.apicPortalApi.submitSelfServiceComplaint(
            SelfServiceComplaintRequestWrapper(SelfServiceComplaintRequest(caseType, caseInfo))
        ).response?.complaintNumber
    }

    /** Reopens the case complaintId with the chosen reason (PUT self-service/{id}); returns the case id. */
    suspend fun reopenComplaint(complaintId: String, request: ReopenModel): String? {
        val body = ReopenCaseComplainInfo(
            caseType = request.caseType?.let { SelfServiceCaseType.valueOf(it.name) },
            complaintInfo = ReopenComplain(
                attachmentInfo = request.attachments.orEmpty().filterIsInstance<AttachmentInfo>(),
                complaintNumber = complaintId,
                customerInfo = customerInfo(),
                reopenReasonCode = request.selectableReopenReason?.reason?.id,
                reopenReasonDescription = request.reopenCaseDescription,
            ),
        )
        return restClient.apicPortalApi.reopenSelfServiceCase(complaintId, SelfServiceReopenRequestWrapper(body))
            .response?.complaintNumber
    }
}
