package app.value

import app.callbacks.TaskDispatcher
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// Requests the donation URL for the given value and forwards the results to the view model.
internal class FloatStateCollector(
    private val viewModel: DonationViewModel,
    private val value: Float,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    suspend fun execute() {
        // value is passed unchanged; this suspends until the URL flow completes.
        viewModel.getDonationUrlUseCase.invoke(value).collect(TaskDispatcher(17, viewModel))
    }

    override suspend fun invoke(scope: CoroutineScope) = execute()
}
