package app.fetch

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Suspends while reasonFlow runs; each value is rendered as the reason lookup (id 2).
 */
private suspend fun CreateGrievanceFragment.collectSecond() {
    getViewModel().reasonFlow.collect { ReopenStateCollector(this, 2).emit(it) }
}

/**
 * Renders the reopen reasons on the reopen screen as the block of a coroutine it starts.
 */
class OwnerSecondFlowCollector(
    private val fragment: CreateGrievanceFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.collectSecond()
}
