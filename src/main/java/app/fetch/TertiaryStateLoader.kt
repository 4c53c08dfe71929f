package app.fetch

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Suspends while regionIdState runs; each value is loaded into slot 2.
 */
private suspend fun EditGrievanceFragment.loadTertiaryState() {
    viewModel.regionIdState.collect { ReopenEventCollector(this, 2).emit(it) }
}

/**
 * Renders the city lookups on the edit screen as the block of a coroutine the screen starts.
 */
class TertiaryStateLoader(
    private val fragment: EditGrievanceFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.loadTertiaryState()
}
