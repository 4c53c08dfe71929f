/*
 * Fetches complaint details for the self-service case's id and type and emits them once to
 * continuation.
 */
package app.usecase

import app.model.SelfServiceComplaintDetails
import app.ui.details.SelfServiceData
import kotlinx.coroutines.flow.FlowCollector

suspend fun VoiceUseCase.FetchRecordContinuation(
        selfServiceData: SelfServiceData,
        continuation: FlowCollector<SelfServiceComplaintDetails>
) {
    val result = voiceRepository.getComplaintDetails(selfServiceData.caseId, selfServiceData.caseType, false)

    // Nothing is emitted if the repository call throws.
    continuation.emit(result)
}
