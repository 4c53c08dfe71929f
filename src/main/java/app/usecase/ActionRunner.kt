/*
 * Creates a complaint from the request plus its built attachments and emits the result.
 */
package app.usecase

import grievances.GrievancesModel
import kotlinx.coroutines.flow.FlowCollector
import repository.ComplaintRepositoryImpl

class ActionRunner(
    private val owner: BuildAttachmentsUseCase,
    private val request: GrievancesModel
) {

    suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit((owner.repository as ComplaintRepositoryImpl).createComplaint(owner.buildAttachments(request)))
        // This is set only after the emit returns, so a throwing create leaves it unchanged.
        owner.requestRefreshController.setHasToRefresh(true)
    }
}
