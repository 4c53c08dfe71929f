package app.fetch

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// ---- EditGrievanceFragment ----

private suspend fun EditGrievanceFragment.loadQuaternaryState() {
    // Suspends while titleState runs; each value is loaded into slot 3.
    viewModel.titleState.collect { ReopenEventCollector(this, 3).emit(it) }
}

/**
 * Renders the title state on the edit screen as the block of a coroutine the screen starts.
 */
class QuaternaryStateLoader(
    private val fragment: EditGrievanceFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.loadQuaternaryState()
}
