package app.value

import app.callbacks.TaskDispatcher

// Requests the donation URL for the given value and forwards the results to the view model.
internal class FloatStateCollector(
    private val viewModel: DonationViewModel,
    private val value: Float,
) {
    suspend fun execute() {
        // value is passed unchanged; this suspends until the URL flow completes.
        viewModel.getDonationUrl(value).collect(TaskDispatcher(17, viewModel))
    }
}
