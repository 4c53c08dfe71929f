package cancellation

import sa.gov.brareno.presentation.services.requests.cancel.CancellationReasonActivity

class CancellationReasonCoroutine(private val cancellationReasonActivity: CancellationReasonActivity) {

    // Collects the view model's state for as long as the activity's scope is active.
    suspend operator fun invoke(): Nothing {
        // Returns Nothing: this collect never completes normally, only through cancellation or an
        // exception.
        cancellationReasonActivity.viewModel.value.stateFlow
            .collect(CancelStateCollector(cancellationReasonActivity))
    }
}
