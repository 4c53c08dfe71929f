/*
 * Runs the cancel-complaint use case for the request id and chosen reason, and re-emits each state
 * into the view model's stateFlow, which CancellationReasonCoroutine collects.
 */
package cancellation

import app.usecase.CancelRequestParams
import app.request.status.RequestItem
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ReasonLoadCoroutine(private val viewModel: CancellationReasonViewModel,
    private val complaint: RequestItem, private val reason: String, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel
            .cancelComplaintUseCase(CancelRequestParams(complaint.requestId, reason))
            .collect { viewModel.stateFlow.emit(it) }
    }
}
