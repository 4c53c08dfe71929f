package app.fetch

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Suspends while reopenEnabledFlow runs; each value sets the save button (id 0).
 */
private suspend fun CreateGrievanceFragment.collectThird() {
    getViewModel().reopenEnabledFlow.collect { ReopenStateCollector(this, 0).emit(it) }
}

/**
 * Enables the reopen screen's save button as the block of a coroutine it starts.
 */
class OwnerThirdFlowCollector(
    private val fragment: CreateGrievanceFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.collectThird()
}
