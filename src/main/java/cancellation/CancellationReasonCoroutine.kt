package cancellation

import sa.gov.brareno.presentation.services.requests.cancel.CancellationReasonActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class CancellationReasonCoroutine(private val cancellationReasonActivity: CancellationReasonActivity, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {

    // Collects the view model's state for as long as the activity's scope is active.
    override suspend fun invoke(scope: CoroutineScope) {
        // Returns Nothing: this collect never completes normally, only through cancellation or an
        // exception.
        (cancellationReasonActivity.viewModel.value as CancellationReasonViewModel).stateFlow
            .collect(CancelStateCollector(cancellationReasonActivity))
    }
}
