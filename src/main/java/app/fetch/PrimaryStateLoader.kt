package app.fetch

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Suspends while attachmentState runs; each value is loaded into slot 0.
 */
private suspend fun EditGrievanceFragment.loadPrimaryState() {
    viewModel.attachmentState.collect { ReopenEventCollector(this, 0).emit(it) }
}

/**
 * Renders the government-entity lookups on the edit screen as the block of a coroutine the screen starts.
 */
class PrimaryStateLoader(
    private val fragment: EditGrievanceFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.loadPrimaryState()
}
