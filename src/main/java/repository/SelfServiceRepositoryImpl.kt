package repository

import app.attachments.FileUriHelper
import app.domain.SelfServiceRepository
import app.forms.InquiryType
import app.model.AdditionalData2
import app.model.Attachment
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
                data.attachments?.map { attachment ->
                    val file = attachment as Attachment
                    AttachmentContent(
                        file.content,
                        file.name,
                        file.attachmentId,
                        file.attachmentUrl,
                        file.thumbnailUrl,
                        file.fileExtension,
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
}
