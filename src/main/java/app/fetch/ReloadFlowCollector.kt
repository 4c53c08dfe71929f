package app.fetch

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Sends formState as read at call time; each result is emitted with tag 1.
 */
private suspend fun ReopenViewModel.reloadFlow() {
    reportReopenSelfServiceUseCase(formState).collect { ReopenEventHandler(this, 1).emit(it) }
}

/**
 * Sends the reopen form as the block of a coroutine the view model starts.
 */
class ReloadFlowCollector(
    private val viewModel: ReopenViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.reloadFlow()
}
