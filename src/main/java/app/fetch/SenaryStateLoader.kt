package app.fetch

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Suspends while loadingState runs; each value is loaded into slot 5.
 */
private suspend fun EditGrievanceFragment.loadSenaryState() {
    viewModel.loadingState.collect { ReopenEventCollector(this, 5).emit(it) }
}

/**
 * Renders the loading flag on the edit screen as the block of a coroutine the screen starts.
 */
class EditSecondFlowCollector(
    private val fragment: EditGrievanceFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.loadSenaryState()
}
