package app.fetch

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Suspends while attachmentsFlow runs; each value is rendered as the request outcome (id 1).
 */
private suspend fun CreateGrievanceFragment.collectFirst() {
    getViewModel().attachmentsFlow.collect { ReopenStateCollector(this, 1).emit(it) }
}

/**
 * Renders the reopen request's outcome on the reopen screen as the block of a coroutine it starts.
 */
class OwnerFirstFlowCollector(
    private val fragment: CreateGrievanceFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.collectFirst()
}
