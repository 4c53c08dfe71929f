/*
 * Each collection fetches the attachments for the session id fixed at construction and emits them
 * as one list, even when empty; fetch errors reach the collector.
 */
package app.usecase

import app.model.DravaVikSessionAttachment
import kotlinx.coroutines.flow.FlowCollector

/** Loads the attachments of one counselling session report. */
class LoadStringFromRemote(
    private val owner: GetParametersUseCase,
    private val sessionId: String,
) : suspend (FlowCollector<List<DravaVikSessionAttachment>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<List<DravaVikSessionAttachment>>) {
        collector.emit(owner.parametersRepository.getSessionAttachments(sessionId))
    }
}
