package app.usecase

import app.attachments.FileUriHelper
import app.model.FormAnswer
import app.model.ReportCaseDetails
import app.model.ReportDalvaNoFormData
import app.model.ReportPersonalDetails
import base.FlowUseCase
import domain.DomesticViolenceRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import sa.gov.brareno.data.remote.model.AttachmentInfo
import userinfo.UserInfoProvider

/**
 * Builds one ReportDalvaNoFormData from the request parameters.
 */
class SubmitDalvaNoUseCase(
        private val dalvaNoRepository: DomesticViolenceRepository,
        private val uriHelper: FileUriHelper,
        private val userInfoProvider: UserInfoProvider,
        dispatcher: CoroutineDispatcher,
) : FlowUseCase<DalvaNoParams, ReportDalvaNoFormData>(dispatcher) {

    override fun createFlow(parameters: DalvaNoParams): Flow<ReportDalvaNoFormData> {
        // The flow emits a single value, built only when collection starts.
        return flow { emit(submitReport(parameters)) }
    }

    private suspend fun submitReport(
            request: DalvaNoParams,
    ): ReportDalvaNoFormData {
        // Each personal field is null when personalDetails is null. civilId always comes from
        // userInfoProvider, even when the report is not for the reporter themself.
        val caseDto =
                ReportPersonalDetails(
                        name = request.personalDetails?.name,
                        location = request.personalDetails?.address,
                        civilId = userInfoProvider.getUserId(),
                        nationality = request.personalDetails?.nationality?.code,
                        gender = request.personalDetails?.gender,
                        age = request.personalDetails?.age,
                        mobileNumber = request.personalDetails?.phoneNumber)


        // Each map entry pairs a question (the key) with its chosen answer (the value). The list
        // follows the map's iteration order.
        val answers = request.answers.map {
            FormAnswer(
                    questionId = it.key.questionId,
                    questionDescription = it.key.questionDescription,
                    answerId = it.value.answerId,
                    answerDescription = it.value.answerDescription
            )
        }

        val reportCaseDetails =
                ReportCaseDetails(request.questionnaireInfo, answers )

        return ReportDalvaNoFormData(
                isReportForMyself =request.reportingForMySelf,
                personalDetails = caseDto,
                caseDetails = reportCaseDetails,
                attachments = request.attachments.map {
                      // Attachments are loaded one at a time through uriHelper. An exception from
                      // any load ends the flow without emitting.
                      AttachmentInfo(
                              it.uri.let { uriHelper.loadUriAsync(it) },
                              it.fileName,
                              extension = it.fileExtension
                      )
                }
        )
    }
}
