package repository

import android.util.Base64
import app.attachments.FileUriHelper
import app.attachments2.AttachmentModel
import app.complaint.DynamicField
import app.complaint.MainCategory
import app.complaint.Region
import app.complaint.ReopenReason
import app.complaint.Sector
import app.complaint.SelectableCity
import app.complaint.SelectableRegion
import app.complaint.SelectableRegionCity
import app.complaint.SubCategory
import app.domain.SelfServiceRepository
import app.forms.City
import app.forms.InquiryType
import app.forms.YourVoiceIsHeardFormData
import app.model.AdditionalData2
import app.model.OrganizationLevel
import app.model.SelfServiceAttachmentInfo
import app.model.SelfServiceAttachmentRequirements2
import app.model.SelfServiceComplaintDetails
import app.model.SelfServiceUpdateCaseModel
import app.net.remote.CounselingRepository
import app.remoteconfig.UriResolver
import app.resources.LocalizationPreferences
import grievances.ReopenModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import sa.gov.brareno.data.remote.model.AttachmentInfo
import sa.gov.brareno.data.remote.model.CustomerInfo
import sa.gov.brareno.data.remote.model.SelfServiceCityInfo
import sa.gov.brareno.data.remote.model.SelfServiceComplaintInfo
import sa.gov.brareno.data.remote.model.SelfServiceRegionInfo
import sa.gov.brareno.data.remote.model.VoiceLookUpType
import sa.gov.brareno.data.remote.model.request.ReopenCaseComplainInfo
import sa.gov.brareno.data.remote.model.request.ReopenComplain
import sa.gov.brareno.data.remote.model.request.SelfServiceCaseType
import sa.gov.brareno.data.remote.model.request.SelfServiceComplaintRequest
import sa.gov.brareno.data.remote.model.request.SelfServiceComplaintRequestWrapper
import sa.gov.brareno.data.remote.model.request.SelfServiceReopenRequestWrapper
import sa.gov.brareno.data.remote.model.response.AdditionalData
import sa.gov.brareno.data.remote.model.response.AttachmentContent
import sa.gov.brareno.data.remote.model.response.LOVInfo
import sa.gov.brareno.data.remote.model.response.NewLookupInfo
import sa.gov.brareno.data.remote.model.response.SelfServiceUpdateCaseRequest
import sa.gov.brareno.data.remote.model.response.SelfServiceUpdateCaseRequestWrapper
import userinfo.UserInfoProvider

/**
 * Self-service ("Your voice is heard") data: the lookups of the complaint, query and request
 * forms (sectors, main and sub categories, dynamic fields, regions and cities), submitting and
 * reopening a case, and reading the user's cases. Lookups use the static cache, lists and
 * details the dynamic one.
 */
class SelfServiceRepositoryImpl internal constructor(
    val restClient: CounselingRepository,
    private val localizationPreferences: LocalizationPreferences,
    private val userInfoProvider: UserInfoProvider,
    private val uriResolver: UriResolver,
    private val uriHelper: FileUriHelper,
) : SelfServiceRepository {

    private val language: String get() = localizationPreferences.getActiveLanguage()

    /** Raw entries of one self-service lookup; a missing payload gives an empty list. */
    suspend fun fetchLookupInfo(type: VoiceLookUpType, parentId: String?, subcategoryCode: String?): List<NewLookupInfo> =
        restClient.apicPortalApi.getSelfServiceLookups(
            restClient.staticCacheControl(false),
            type,
            language,
            subcategoryCode,
            parentId,
        ).response?.lookupInfo.orEmpty()

    /** Sectors of one case type. */
    override suspend fun getTypedLookups(type: VoiceLookUpType): List<Sector> =
        fetchLookupInfo(type, null, null).mapNotNull { info ->
            val id = info.lookupId ?: info.code ?: return@mapNotNull null
            Sector(id, info.lookupName ?: info.description.orEmpty())
        }

    /** Main categories under the sector parentId. */
    override suspend fun getLookupList(parentId: String?, type: VoiceLookUpType): List<MainCategory> =
        fetchLookupInfo(type, parentId, null).mapNotNull { info ->
            val id = info.lookupId ?: info.code ?: return@mapNotNull null
            MainCategory(id, info.lookupName ?: info.description.orEmpty())
        }

    /**
     * Sub-categories are the entries of the case type's main-category lookup whose parent is the
     * chosen main category. Minister contact requests have no categories.
     */
    override suspend fun getLookupOptions(mainCategoryId: String, caseType: InquiryType?): List<SubCategory> {
        val type = mainCategoriesType(caseType) ?: return emptyList()
        return fetchLookupInfo(type, mainCategoryId, null).mapNotNull { info ->
            val id = info.lookupId ?: info.code ?: return@mapNotNull null
            SubCategory(id, info.lookupName ?: info.description.orEmpty())
        }
    }

    /**
     * The extra fields a complaint sub-category asks for. Entries whose field code is not a known
     * FieldKey are left out; a missing mandatory flag counts as mandatory.
     */
    suspend fun getDynamicFields(subCategoryCode: String): List<DynamicField> =
        fetchLookupInfo(VoiceLookUpType.COMPLAINTS_MAIN_CATEGORIES, null, subCategoryCode).mapNotNull { info ->
            val key = info.lookupCode?.let { code -> app.complaint.FieldKey.values().find { it.name == code } }
                ?: return@mapNotNull null
            DynamicField(info.lookupId ?: key.name, info.lookupName ?: info.description.orEmpty(), key, info.isMandatory ?: true)
        }

    override suspend fun getReopenReasons(): List<ReopenReason> =
        fetchLookupInfo(VoiceLookUpType.REOPEN_REASONS, null, null).mapNotNull { info ->
            val id = info.lookupId ?: info.code ?: return@mapNotNull null
            ReopenReason(id, info.lookupName ?: info.description.orEmpty())
        }

    private fun List<LOVInfo>.localized(): List<Pair<String, String>> = mapNotNull { lov ->
        val code = lov.recTypeCode ?: return@mapNotNull null
        val name = (if (localizationPreferences.isArabic()) lov.recDescAr ?: lov.recDescEn else lov.recDescEn ?: lov.recDescAr) ?: code
        code to name
    }

    private suspend fun fetchRegions(): List<Region> =
        restClient.restApi.getLovs(restClient.staticCacheControl(false), OrganizationLevel.AREAS, null, null, null, null)
            .response.lovInfo.localized().map { (code, name) -> Region(code, name) }

    /** Cities of the region regionCode. */
    suspend fun getCities(regionCode: String): List<City> =
        restClient.restApi.getLovs(restClient.staticCacheControl(false), OrganizationLevel.CITIES, regionCode, null, null, null)
            .response.lovInfo.localized().map { (code, name) -> City(code, name) }

    /** Each region with its cities, in the server's order; the selectable ids count from 0. */
    suspend fun getRegionCityMap(regions: List<Region>): SelectableRegionCity {
        val map = LinkedHashMap<SelectableRegion, List<SelectableCity>>()
        regions.forEachIndexed { index, region ->
            map[SelectableRegion(index, region)] = getCities(region.id).mapIndexed { cityIndex, city -> SelectableCity(cityIndex, city) }
        }
        return SelectableRegionCity(map)
    }

    /** Every region with its cities. */
    suspend fun getRegions(): SelectableRegionCity = getRegionCityMap(fetchRegions())

    /** Only the region regionCode with its cities; an unknown code gives an empty map. */
    suspend fun getRegionCityByCode(regionCode: String): SelectableRegionCity =
        getRegionCityMap(fetchRegions().filter { it.id == regionCode })

    /** The attachments a sub-category asks for in a region. */
    suspend fun getAttachmentRequirements(subCategoryCode: String, caseType: InquiryType, regionCode: String): SelfServiceAttachmentInfo {
        val data = restClient.apicPortalApi.getSelfServiceAttachmentsInfo(
            restClient.staticCacheControl(false),
            language,
            subCategoryCode,
            caseType.id,
            regionCode,
        ).data
        val requirements = data?.attachments.orEmpty().map {
            SelfServiceAttachmentRequirements2(it.isMandatory, it.label, it.subCategory)
        }
        return SelfServiceAttachmentInfo(requirements, data?.count ?: requirements.size)
    }

    /** The description shown before a sub-category's form; empty when the server sends none. */
    suspend fun getTermsAndConditions(subCategoryCode: String): String =
        restClient.apicPortalApi.getSelfServiceTerms(language, subCategoryCode).data?.description.orEmpty()

    /** The user's cases of one type, newest data when refresh is true. */
    suspend fun getComplaintList(caseType: InquiryType, refresh: Boolean): List<SelfServiceComplaintDetails> =
        restClient.apicPortalApi.getSelfServices(restClient.dynamicCacheControl(refresh), caseType.id, language)
            .response.complainInfo.orEmpty()
            .filter { !it.complaintId.isNullOrEmpty() }
            .map { it.toSelfServiceDetails(uriResolver, language, caseType) }

    override suspend fun getComplaintDetails(caseId: String, caseType: InquiryType, refresh: Boolean): SelfServiceComplaintDetails =
        restClient.apicPortalApi.getSelfServiceDetails(caseId, caseType.id, language, restClient.dynamicCacheControl(refresh))
            .response.selfServiceComplainDetailsInfo
            .toSelfServiceDetails(uriResolver, language, caseType)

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

    /** Reads a picked file and sends it Base64-encoded. */
    private fun AttachmentModel.toAttachmentInfo(): AttachmentInfo = AttachmentInfo(
        attachmentContent = Base64.encodeToString(uriHelper.readBytes(uri), Base64.NO_WRAP),
        fileName = fileName,
        fileExtension = fileExtension,
    )

    private fun Date?.format(): String? = this?.let { SimpleDateFormat("yyyy-MM-dd", Locale.US).format(it) }

    private fun Boolean?.flag(): String? = this?.let { if (it) "Y" else "N" }

    /** Sends the form and returns the new case id. */
    suspend fun submitComplaint(request: YourVoiceIsHeardFormData): String? {
        val customer = customerInfo()
        val attachments = (request.attachment.orEmpty() + request.optionalAttachment.orEmpty())
            .filterIsInstance<AttachmentModel>()
            .map { it.toAttachmentInfo() }
        val caseInfo = SelfServiceComplaintInfo(
            customerInfo = customer,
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
            licenseExpiryDateGreg = request.licensesExpiryDate.format(),
            licenseNumber = request.licensesNumber,
            newBranchId = request.newBranchId,
            newEstablishmentName = request.establishmentName,
            lastErrorDate = request.errorDate,
            errorDesc = request.errorDescription,
            internetConfigurationFlag = request.isInternetChecked.flag(),
            socialSecurityRegistrationFlag = request.isSocialRegistered.flag(),
            passwordSendFlag = request.isPasswordSent.flag(),
            idExpiryDate = request.idExpiryDate.format(),
            oldBranchId = request.oldBranchId,
            organizationAddress = request.organizationAddress,
            organizationName = request.organizationName,
            personId = request.personId,
            regionCode = request.region?.id,
            regionInfo = request.region?.let { region ->
                SelfServiceRegionInfo(region.id, region.name, request.city?.let { SelfServiceCityInfo(it.name, it.id) })
            },
            cityInfo = request.city?.let { SelfServiceCityInfo(it.name, it.id) },
            noticeDate = request.noticePersonDate.format(),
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

    /** Reopens the case complaintId with the chosen reason; returns the case id the server gives back. */
    suspend fun reopenComplaint(complaintId: String, request: ReopenModel): String? {
        val reason = request.selectableReopenReason?.reason
        val body = ReopenCaseComplainInfo(
            caseType = request.caseType?.let { SelfServiceCaseType.valueOf(it.name) },
            complaintInfo = ReopenComplain(
                attachmentInfo = request.attachments.orEmpty().filterIsInstance<AttachmentModel>().map { it.toAttachmentInfo() },
                complaintNumber = complaintId,
                customerInfo = customerInfo(),
                reopenReasonCode = reason?.id,
                reopenReasonDescription = request.reopenCaseDescription,
            ),
        )
        return restClient.apicPortalApi.reopenSelfServiceCase(complaintId, SelfServiceReopenRequestWrapper(body))
            .response?.complaintNumber
    }

    /** Sends the answers to the data the ministry asked for on a case. */
    override suspend fun updateCase(updateCaseModel: SelfServiceUpdateCaseModel) {
        val additionalData = updateCaseModel.additionalData.orEmpty().filterIsInstance<AdditionalData2>().map { data ->
            AdditionalData(
                type = data.type,
                id = data.id,
                reason = data.reason,
                response = data.response,
                attachments = data.attachments?.filterIsInstance<AttachmentModel>()?.map {
                    AttachmentContent(
                        attachmentContent = Base64.encodeToString(uriHelper.readBytes(it.uri), Base64.NO_WRAP),
                        fileName = it.fileName,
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

    private fun mainCategoriesType(caseType: InquiryType?): VoiceLookUpType? = when (caseType) {
        InquiryType.COMPLAINT -> VoiceLookUpType.COMPLAINTS_MAIN_CATEGORIES
        InquiryType.QUERY -> VoiceLookUpType.QUERY_MAIN_CATEGORIES
        InquiryType.REQUEST -> VoiceLookUpType.REQUEST_MAIN_CATEGORIES
        InquiryType.MINISTRY_STAFF_COMPLAINT -> VoiceLookUpType.CA_MINISTRY_STAFF_MAIN_CATEGORIES
        else -> null
    }
}
