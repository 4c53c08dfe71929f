package app.usecase

import android.util.Base64
import app.attachments.FileUriHelper
import app.attachments2.AttachmentModel
import app.model.Attachment
import app.model.FormAnswer
import app.model.FormQuestion
import app.model.FormQuestionAnswer
import app.model.ReportCaseDetails
import app.model.ReportDalvaNoFormData
import app.model.ReportPersonalDetails
import base.FlowUseCase
import domain.DomesticViolenceRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import reportstate.DomesticViolenceUiState as DalvaNoParams
import userinfo.UserInfoProvider

/**
 * Sends the domestic violence report: builds one ReportDalvaNoFormData from what the report has
 * collected and emits the number of the ticket it opened.
 */
class SubmitDalvaNoUseCase(
        private val dalvaNoRepository: DomesticViolenceRepository,
        private val uriHelper: FileUriHelper,
        private val userInfoProvider: UserInfoProvider,
        dispatcher: CoroutineDispatcher,
) : FlowUseCase<DalvaNoParams, String>(dispatcher) {

    override fun createFlow(parameters: DalvaNoParams): Flow<String> {
        // The flow emits a single value, built and sent only when collection starts.
        return flow { emit(dalvaNoRepository.submitDalvaNoTicket(submitReport(parameters))) }
    }

    suspend fun submitReport(
            request: DalvaNoParams,
    ): ReportDalvaNoFormData {
        // Each personal field is null when personDetails is null. civilId always comes from
        // userInfoProvider, even when the report is not for the reporter themself.
        val details = request.personDetails
        val caseDto =
                ReportPersonalDetails(details?.age, details?.address, userInfoProvider.getUserId(),
                        details?.nationality?.code, details?.name, details?.mobileNumber, details?.gender)

        // Each map entry pairs a question (the key) with its chosen answer (the value). The list
        // follows the map's iteration order.
        val answers = (request.answers as Map<*, *>).map {
            val question = it.key as FormQuestion
            val answer = it.value as FormQuestionAnswer
            FormAnswer(question.questionId, question.questionDescription, answer.answerId, answer.answerDescription)
        }

        val reportCaseDetails =
                ReportCaseDetails(request.caseDescription, ArrayList(answers))

        return ReportDalvaNoFormData(
                request.reportingForMyself,
                caseDto,
                reportCaseDetails,
                request.attachments.map {
                      // Attachments are read one at a time through uriHelper and sent as base64.
                      // An exception from any read ends the flow without emitting.
                      val attachment = it as AttachmentModel
                      val content = Base64.encodeToString(uriHelper.readBytes(attachment.uri), Base64.NO_WRAP)
                      Attachment(content, attachment.fileName, null, null, null, attachment.fileExtension, attachment.uri, attachment.previewUri)
                }
        )
    }
}
