/*
 * Implements the friendly-settlement data source by calling the remote portal API on the injected
 * client and turning each response into app domain models. Read calls pass a cache-control value
 * from the client: a static, never-forced one for establishments and lookups, and a dynamic one
 * driven by forceRefresh for the inquiry and details. Error lists inside a response become
 * ApiException.ApiError before any mapping happens. Write calls build request wrappers from form
 * data, the current user's info, or attachments loaded through the URI helper. No state is kept
 * between calls besides the injected collaborators.
 */
package repository

import app.attachments.FileUriHelper
import app.attachments2.AttachmentModel
import app.auth.UpdateFlagStore
import app.auth.UserInfoApi
import app.weldevex.DefendantInfoDetails
import app.weldevex.Establishment
import app.weldevex.EstablishmentDetails
import app.weldevex.FormData
import app.weldevex.WeldeVexCase
import app.weldevex.WeldeVexPlaintiffInfo
import app.weldevex.SessionInfoDetails
import app.weldevex.SettlementAddressInfo
import app.weldevex.SettlementAddressLookupInfo
import app.weldevex.SettlementAgentInfoDetails
import app.weldevex.LookupInfo2 as SettlementLookupInfo
import app.weldevex.SettlementRequestDetails
import app.datasource.WeldeVexDataSource
import app.model.LookupInfo2
import app.model.RequestNumber
import app.model.SubTopicLookupInfo
import app.net.remote.CounselingRepository
import app.resources.LocalizationPreferences
import java.text.SimpleDateFormat
import javax.inject.Inject
import sa.gov.brareno.data.remote.api.ApiException
import sa.gov.brareno.data.remote.model.AttachmentInfo
import sa.gov.brareno.data.remote.model.FriendlySettlementsLookupType
import sa.gov.brareno.data.remote.model.toDomainSafely
import sa.gov.brareno.data.remote.model.request.WeldeVexCertificateRequest
import sa.gov.brareno.data.remote.model.request.WeldeVexCertificateRequestWrapper
import sa.gov.brareno.data.remote.model.request.WeldeVexReopenCaseRequest
import sa.gov.brareno.data.remote.model.request.WeldeVexReopenCaseRequestWrapper
import sa.gov.brareno.data.remote.model.request.WeldeVexRequest
import sa.gov.brareno.data.remote.model.request.WeldeVexRequestWrapper
import sa.gov.brareno.data.remote.model.request.PlaintiffInfo
import sa.gov.brareno.data.remote.model.response.AttorneyInfoRequest
import sa.gov.brareno.data.remote.model.response.AttorneyInfoRequestWrapper
import sa.gov.brareno.data.remote.model.response.weldevex.WeldeVexPlaintiffAgentInfoResponse

/**
 * userInfoProvider is read only by requestCertificate, and localizationPreferences only picks the
 * language for the two lookup methods.
 */
class WeldeVexRepository @Inject constructor(
    val restClient: CounselingRepository,
    private val localizationPreferences: LocalizationPreferences,
    private val requestStatusUpdateDataSource: UpdateFlagStore,
    private val uriHelper: FileUriHelper,
    private val userInfoProvider: userinfo.UserInfoProvider
) : settlement.FriendlySettlementDataSource {

    /**
     * This writes rather than reads: it forwards the identifier and status to the update flag
     * store and returns that store's Boolean unchanged.
     */
    override suspend fun getCaseStatus(identifier: String, status: String): Boolean =
        requestStatusUpdateDataSource.updateStatus(identifier, status)

    // The attorney info is requested, but no result is passed on to the caller.
    override suspend fun getAttorneyInfo(token: String, id: String): Nothing? {
        // Only the first-party social id is sent, as a one-element list, and the second-party id
        // is left null.
        restClient.apicPortalApi.getAttorneyInfo(
            token = token,
            body = AttorneyInfoRequestWrapper(
                request = AttorneyInfoRequest(
                    firstPartySocialId = listOf(id),
                    secondPartySocialId = null
                )
            )
        ).response.attorneyInfo
        return null
    }

    override suspend fun getEstablishmentDetails(
        token: String,
        establishmentId: String
    ): EstablishmentDetails {
        // Only the first establishment in the response is used, and an empty list makes first()
        // throw NoSuchElementException.
        return restClient.apicPortalApi.getEstablishmentDetails(
            token = token,
            establishmentId = establishmentId
        ).response.establishmentInfoResponse.first().run {
            // Inside run, this.establishmentId is the response item's field, not the method
            // parameter of the same name. The address parts are passed in the order city,
            // district, region, street, postal code.
            EstablishmentDetails(
                SettlementAddressInfo(
                    address.cityName, address.districtName,
                    address.regionName, address.streetName, address.postalCode
                ),
                cRNumber,
                emailAddress,
                establishmentFileNumber,
                this.establishmentId,
                establishmentName
            )
        }
    }

    override suspend fun getEstablishments(): List<Establishment> {
        // Entries without a file number or name are dropped first, so the not-null assertions in
        // map hold, and a missing CR number becomes an empty string. Destructuring depends on the
        // item's component order: file number, name, CR number.
        return restClient.apicPortalApi.getEstablishments(restClient.staticCacheControl(false))
            .response?.establishmentInfo!!
            .filter { (fileNumber, name) -> !fileNumber.isNullOrBlank() && !name.isNullOrBlank() }
            .map { (fileNumber, name, crNumber) ->
                Establishment(name!!, fileNumber!!, crNumber ?: "")
            }
    }

    override suspend fun getSettlementInquiry(forceRefresh: Boolean): List<WeldeVexCase> {
        // forceRefresh only changes the cache-control value, so with false a cached inquiry may be
        // served.
        val response =
            restClient.apicPortalApi.getSettlementInquiry(restClient.dynamicCacheControl(forceRefresh))
                .response

        // Cases win: when caseInfo is present, any errorResponse is ignored. Otherwise the first
        // error becomes an ApiError with its description and code. Every other shape, including
        // one carrying only noAttendanceInfo, ends in NullPointerException.
        return when {
            response.caseInfo != null -> response.caseInfo.map {
                it.run {
                    // Each case's raw workStatus text goes through toCaseStatus, and a null
                    // plaintiffCreateDate makes the not-null assertion throw.
                    WeldeVexCase(
                        caseId,
                        defendantName,
                        plaintiffName,
                        settlementId,
                        socialId,
                        toCaseStatus(workStatus),
                        plaintiffCreateDate!!
                    )
                }
            }
            response.errorResponse?.firstOrNull() != null -> throw ApiException.ApiError(
                response.errorResponse.first().description, response.errorResponse.first().code
            )
            response.noAttendanceInfo != null -> throw NullPointerException()
            else -> throw NullPointerException()
        }
    }

    override suspend fun getSettlementDetails(
        id: String,
        forceRefresh: Boolean
    ): SettlementRequestDetails {
        val response = restClient.apicPortalApi.getSettlementDetails(
            restClient.dynamicCacheControl(forceRefresh), id
        ).response

        // Only the first error is reported, and an absent or empty error list lets mapping go on.
        response.errorsInfo?.firstOrNull()?.let {
            throw ApiException.ApiError(it.description, it.code)
        }

        return response.run {
            // Arguments are positional, so their order must match the SettlementRequestDetails
            // constructor. The creation date must be eight date digits, a literal T, then six time
            // digits. It is read in the default time zone and locale, and a mismatching string
            // makes parse throw ParseException.
            SettlementRequestDetails(
                caseId,
                casesTopics,
                defendantInfo.run {
                    // A null establishment type becomes an empty string, and both ministry codes
                    // stay null when there is no government info. Region and city codes are
                    // wrapped in lookup objects built from the code alone, while the other address
                    // parts pass through as text.
                    DefendantInfoDetails(
                        crNumber,
                        defendantName,
                        establishmentFileNumber,
                        establishmentName,
                        establishmentType ?: "",
                        isStillWorking,
                        contractNumber,
                        defendantStatusId,
                        defendantGovernmentInfo?.getMinistryCode(),
                        defendantGovernmentInfo?.getMinistryDepartmentCode(),
                        SettlementAddressLookupInfo(
                            SettlementLookupInfo(defendantAddressInfo.regionCode),
                            SettlementLookupInfo(defendantAddressInfo.cityCode),
                            defendantAddressInfo.districtName,
                            defendantAddressInfo.streetName,
                            defendantAddressInfo.buildingNumber,
                            defendantAddressInfo.additionalNumber,
                            defendantAddressInfo.postalCode
                        )
                    )
                },
                SimpleDateFormat(
                    "yyyyMMdd'T'HHmmss"
                ).parse(response.plaintCreateDate),
                plaintiffInfo.run {
                    // A missing labor office code and description both become empty strings, and
                    // the office lookup gets an explicit empty second argument.
                    WeldeVexPlaintiffInfo(
                        contractExpiryDate,
                        contractNumber,
                        contractStartDate,
                        // "no_answer" is treated as an empty contract type
                        SettlementLookupInfo(
                            if (!contractTypeCode.isNullOrEmpty() && contractTypeCode != "no_answer") contractTypeCode else ""
                        ),
                        isDomesticWorker,
                        SettlementLookupInfo(firstLanguageCode),
                        fullName,
                        SettlementLookupInfo(laborOfficeCode ?: "", ""),
                        laborOfficeDescription ?: "",
                        plaintiffType,
                        salary,
                        SettlementLookupInfo(salaryTypeCode),
                        workplace
                    )
                },
                if (plaintiffAgentInfo != null && !with(WeldeVexPlaintiffAgentInfoResponse) { plaintiffAgentInfo.isEmpty() }) plaintiffAgentInfo.run{
                    // Agent details are built only when plaintiffAgentInfo is non-null and the
                    // isEmpty check taken from the WeldeVexPlaintiffAgentInfoResponse companion
                    // says it is not empty. Otherwise this argument is null.
                    SettlementAgentInfoDetails(
                        agentId, agentName, agencyStatus, agencySource, representationDocumentNumber,
                        phoneNumber, workplace, emailAddress
                    )
                } else null,
                sessionInfo?.map {
                    // A null session list stays null rather than becoming empty, and each session
                    // is copied field by field.
                    SessionInfoDetails(
                        it.assignedOfficer,
                        it.attendanceDateGreg,
                        it.attendanceDateHijri,
                        it.defendantRepresentativeId,
                        it.plaintiffId,
                        it.sessionAction,
                        it.sessionNumber,
                        it.sessionTime,
                        it.sessionLink
                    )
                },
                settlementInfo,
                toCaseStatus(plaintiffInfo.workStatus),
                canReopen,
                plaintiffInfo.workStatus.run {
                    // Both flags come from the plaintiff's raw workStatus text. The first is true
                    // for Under-Investigation or Under-Negotiations, and the second only for
                    // Under-Negotiations, so the second flag implies the first.
                    this == "Under-Investigation" || this == "Under-Negotiations"
                },
                plaintiffInfo.workStatus == "Under-Negotiations"
            )
        }
    }

    override suspend fun getLookups(
        type: FriendlySettlementsLookupType,
        parentId: String?
    ): List<LookupInfo2> {

        val isArabic = localizationPreferences.isArabic()

        val response = restClient.apicPortalApi.getLookups(
            restClient.staticCacheControl(false),
            type,
            parentId
        ).response

        return response?.lookupInfo?.toDomainSafely(isArabic) ?: listOf()
    }

    override suspend fun getSubSubjectLookups(parentId: String): List<SubTopicLookupInfo> {

        val isArabic = localizationPreferences.isArabic()

        // The lookup type is fixed here, so callers supply only the parent id.
        val type = FriendlySettlementsLookupType.SUB_SUBJECTS

        val response = restClient.apicPortalApi.getLookups(
            restClient.staticCacheControl(false),
            type,
            parentId
        ).response

        // Every entry must carry legalText, or the assertion throws. attachmentDescription has all
        // spaces removed and is split on commas, so "a, b" gives [a, b], and a missing description
        // gives an empty list.
        return response?.lookupInfo?.map {
            SubTopicLookupInfo(
                it.toDomainSafely(isArabic),
                it.legalText!!,
                it.attachmentDescription?.replace(" ", "")?.split(",") ?: listOf()
            )
        } ?: listOf()
    }

    override suspend fun reopenCase(
        token: String,
        reason: String,
        reasonText: String,
        files: List<AttachmentModel>
    ) {
        // Each file is loaded through the URI helper while the list is mapped, so all content is
        // read before the request object exists.
        val attachments = files.map {
            AttachmentInfo(
                uriHelper.loadUriAsync(it.uri),
                it.fileName,
                fileExtension = it.fileExtension
            )
        }

        // The reason parameter is sent as plaintiffId and reasonText as reopenReason, so callers
        // must pass the plaintiff id in reason. The token goes first, positionally.
        restClient.apicPortalApi.reopenCase(
            token,
            WeldeVexReopenCaseRequestWrapper(
                WeldeVexReopenCaseRequest(
                    attachments = attachments,
                    plaintiffId = reason,
                    reopenReason = reasonText
                )
            )
        )
    }

    override suspend fun requestCertificate() {
        // The plaintiff id, name and email come from the current user, and a missing email is sent
        // as an empty string. Unlike the other token-taking calls, no token is passed here.
        val userInfo = userInfoProvider.getUserInfo()

        restClient.apicPortalApi.requestCertificate(
            WeldeVexCertificateRequestWrapper(
                WeldeVexCertificateRequest(
                    PlaintiffInfo(
                        plaintiffId = userInfo.nationalId,
                        plaintiffName = userInfo.fullName,
                        email = userInfo.email ?: ""
                    )
                )
            )
        )
    }

    override suspend fun submitSettlement(formData: FormData): RequestNumber {
        // The whole form is wrapped unchanged, and of the response only caseId is kept, wrapped as
        // the request number.
        val response = restClient.apicPortalApi.submitSettlement(
            WeldeVexRequestWrapper(WeldeVexRequest(formData))
        )

        return RequestNumber(response.response.caseId)
    }
}
