package app.fetch

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Suspends while the reasons flow runs; each value is emitted with tag 0.
 */
private suspend fun ReopenViewModel.startFlow() {
    getSelfServiceReopenReasonUseCase(Unit).collect { ReopenEventHandler(this, 0).emit(it) }
}

/**
 * Loads the reopen reasons as the block of a coroutine the reopen screen starts.
 */
class StartFlowCollector(
    private val viewModel: ReopenViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.startFlow()
}
