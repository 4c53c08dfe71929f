package cancellation

import app.usecase.CancelRequestParams
import app.request.status.RequestItem

class ReasonLoadCoroutine(private val viewModel: CancellationViewModel,
    private val complaint: RequestItem, private val reason: String) {

    suspend operator fun invoke() {
        // Relays every state from the cancel use case into stateFlow, in order.
        viewModel
            .cancelComplaintUseCase(CancelRequestParams(complaint.requestId, reason))
            .collect { viewModel.stateFlow.emit(it) }
    }
}
