package app.fetch

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Suspends while detailsState runs; each value is loaded into slot 4.
 */
private suspend fun EditGrievanceFragment.loadQuinaryState() {
    viewModel.detailsState.collect { ReopenEventCollector(this, 4).emit(it) }
}

/**
 * Renders the loaded request details on the edit screen as the block of a coroutine the screen starts.
 */
class EditFirstFlowCollector(
    private val fragment: EditGrievanceFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.loadQuinaryState()
}
