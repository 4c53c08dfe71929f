package app.fetch

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Suspends while cityIdState runs; each value is loaded into slot 1.
 */
private suspend fun EditGrievanceFragment.loadSecondaryState() {
    viewModel.cityIdState.collect { ReopenEventCollector(this, 1).emit(it) }
}

/**
 * Renders the region lookups on the edit screen as the block of a coroutine the screen starts.
 */
class SecondaryStateLoader(
    private val fragment: EditGrievanceFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.loadSecondaryState()
}
