/*
 * Updates the complaint, emits the result, then flags that a refresh is needed; a failed update
 * sets no flag.
 */
package app.usecase

import app.model.Complaint
import kotlinx.coroutines.flow.FlowCollector

suspend fun StatusRefreshUseCase.ResetStateContinuation(
        complaint: Complaint,
        continuation: FlowCollector<Any?>
) {
    val result = repository.updateComplaint(complaint)
    continuation.emit(result)
    requestRefreshController.setHasToRefresh(true)
}
