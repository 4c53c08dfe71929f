/*
 * Implements the domestic violence repository over a REST client. Two read methods fetch lookup
 * lists and a questionnaire and localize them with the Arabic-or-English preference. The submit
 * method turns a filled report form into a ticket request and returns the ticket identifier. The
 * form's reportingForMySelf flag decides whether the personal details are sent as the submitter or
 * as the person reported on behalf of. Missing mandatory values abort the call with
 * IllegalStateException from checkNotNull.
 */
package repository

import app.model.FormQuestion
import app.model.FormQuestionAnswer
import app.model.Gender
import app.model.ReportDalvaNoFormData
import app.net.remote.CounselingRepository
import app.remoteconfig.UriResolver
import app.resources.LocalizationPreferences
import domain.DomesticViolenceRepository
import sa.gov.brareno.data.remote.model.AddressInfo
import sa.gov.brareno.data.remote.model.AttachmentInfo
import sa.gov.brareno.data.remote.model.LookupCode
import sa.gov.brareno.data.remote.model.LookupType
import sa.gov.brareno.data.remote.model.OnBehalfCustomerInfo
import sa.gov.brareno.data.remote.model.QuestionnaireInfo
import sa.gov.brareno.data.remote.model.SubmitterInfo
import sa.gov.brareno.data.remote.model.TicketCreateMethodId
import sa.gov.brareno.data.remote.model.request.DalvaNoRequest
import sa.gov.brareno.data.remote.model.request.DalvaNoTicketRequestWrapper
import sa.gov.brareno.data.remote.model.toDomainSafely

/**
 * Implementation of [DomesticViolenceRepository] contract.
 *
 * @property restClient Client holding the API endpoints.
 */
internal class DalvaNoRepositoryImpl(
    private val restClient: CounselingRepository,
    private val localizationPreferences: LocalizationPreferences,
    attachmentsHelper: UriResolver
): DomesticViolenceRepository {
    override suspend fun fetchLookup(
        type: LookupType,
        code: LookupCode
    ) = run {
        // The language is read once per call, so a change of language applies to the next fetch
        // and not to one already started.
        val arabicPreference: Boolean = localizationPreferences.isArabic()
        // Call the endpoint.
        val cacheControl = restClient.staticCacheControl(false)
        // Lookups use the static cache policy while questionnaires use the dynamic one.
        val response = restClient.restApi.getDalvaNoLookup(
            cacheControl = cacheControl,
            lookupType = type,
            lookupCode = code
        )
        // Map the lookup entries for the active language.
        response.response.lookupInfo.toDomainSafely(arabicPreference)
    }

    override suspend fun fetchQuestionnaires(): List<FormQuestion> {
        val arabicPreference: Boolean = localizationPreferences.isArabic()
        // Call the endpoint.
        val cacheControl = restClient.dynamicCacheControl(false)
        val response = restClient.restApi.getDalvaNoQuestionnaires(
            cacheControl = cacheControl
        )
        // Pick the descriptions of the active language.
        return response.response.questionnaireInfo.map { questionnaire ->
            val questionDescription = if (arabicPreference) questionnaire.questionDescriptionAr
                else questionnaire.questionDescriptionEn
            // Any question or answer lacking an identifier, or a description in the active
            // language, throws and fails the whole fetch rather than dropping that entry; a
            // question with English text but no Arabic text fails only when Arabic is active.
            FormQuestion(
                checkNotNull(questionnaire.questionId) { "Missing mandatory question identifier" },
                checkNotNull(questionDescription) { "Missing mandatory question description" },
                checkNotNull(questionnaire.answerInfo) { "Missing mandatory answers" }.map { answerInfo ->
                    val answerDescription = if (arabicPreference) answerInfo.answerDescriptionAr
                        else answerInfo.answerDescriptionEn
                    FormQuestionAnswer(
                        checkNotNull(answerInfo.answerId) { "Missing mandatory answer identifier" },
                        checkNotNull(answerDescription) { "Missing mandatory answer description" },
                    )
                },
            )
        }
    }

    /**
     * Builds the request from four independent pieces and then posts it in a single call, so every
     * checkNotNull failure happens before any network call is made.
     */
    override suspend fun submitDalvaNoTicket(
        formData: ReportDalvaNoFormData
    ): String {
        // Create request
        val createMethod: TicketCreateMethodId = if (formData.reportingForMySelf) TicketCreateMethodId.USER
            else TicketCreateMethodId.OTHER_CLIENT
        // A null attachment list stays null in the request instead of becoming an empty list.
        val attachmentInfo: List<AttachmentInfo>? = formData
            .attachments
            ?.map { attachment -> AttachmentInfo(
                attachmentContent = attachment.content,
                fileName = attachment.name,
                fileExtension = attachment.fileExtension,
            ) }
        // Built only when reporting for someone else and personal details exist, so together with
        // submitterInfo below at most one of the two is non-null. The gender lookupId "0" maps to
        // MALE, "1" to FEMALE and anything else, such as "2", to UNKNOWN, while a null gender
        // throws. Age text such as "abc" becomes null through toIntOrNull.
        val onBehalfCustomerInfo: OnBehalfCustomerInfo? = (
            if (!formData.reportingForMySelf) formData.personalDetails
            else null
        )?.let { personalDetails ->
            OnBehalfCustomerInfo(
                fullName = checkNotNull(personalDetails.name) { "Missing mandatory full name" },
                genderDescription = personalDetails.gender?.lookupName,
                genderCode = when (checkNotNull(personalDetails.gender) { "Missing mandatory gender code" }.lookupId) {
                    "0" -> Gender.MALE
                    "1" -> Gender.FEMALE
                    else -> Gender.UNKNOWN
                },
                mobileNumber = checkNotNull(personalDetails.phoneNumber) { "Missing mandatory mobile number" },
                addressInfo = AddressInfo(
                    regionName = personalDetails.address?.region,
                    districtName = personalDetails.address?.neighbourhood,
                ),
                socialId = personalDetails.civilId,
                age = personalDetails.age?.toIntOrNull(),
            )
        }
        // Each answer is cast to FormAnswer, so an element of another type throws
        // ClassCastException here.
        val questionnaireInfo: List<QuestionnaireInfo>? = formData.caseDetails?.questionnaireInfo?.map { it as app.model.FormAnswer
            QuestionnaireInfo(
                answerId = it.answerId,
                questionId = it.questionId,
            )
        }
        // Unlike the on-behalf branch, the gender description is mandatory here and no age is
        // sent.
        val submitterInfo: SubmitterInfo? = (
               if (formData.reportingForMySelf) formData.personalDetails
               else null
        )?.let { personalDetails ->
            SubmitterInfo(
                fullName = checkNotNull(personalDetails.name) { "Missing mandatory full name" },
                genderCode = when (checkNotNull(personalDetails.gender) { "Missing mandatory gender code" }.lookupId) {
                    "0" -> Gender.MALE
                    "1" -> Gender.FEMALE
                    else -> Gender.UNKNOWN
                },
                addressInfo = AddressInfo(
                    regionName = personalDetails.address?.region,
                    districtName = personalDetails.address?.neighbourhood,
                ),
                genderDescription = checkNotNull(personalDetails.gender?.lookupName) { "Missing mandatory gender description" },
                mobileNumber = checkNotNull(personalDetails.phoneNumber) { "Missing mandatory mobile number" },
                socialId = personalDetails.civilId,
            )
        }
        // The ticket type is always sent as null, and the description is null when the case
        // details are absent.
        val request = DalvaNoTicketRequestWrapper(
            dalvaNoTicketRequest = DalvaNoRequest(
                attachmentInfo = attachmentInfo,
                onBehalfCustomerInfo = onBehalfCustomerInfo,
                questionnaireInfo = questionnaireInfo,
                submitterInfo = submitterInfo,
                ticketCreateMethodId = createMethod,
                ticketDescription = formData.caseDetails?.caseDescription,
                ticketTypeId = null,
            ),
        )
        // Submit.
        val response = restClient.restApi.createDalvaNoTicket(
            request = request,
        )
        // Fall back to a placeholder when no ticket identifier was returned.
        val ticketId = response.response.dalvaNoTicket.ticketId
        return ticketId ?: "-"
    }
}
