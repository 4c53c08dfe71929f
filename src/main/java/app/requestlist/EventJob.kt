/*
 * Turns each non-null value of the presenter's detail flow into a details screen or an error
 * dialog by collecting it with a kind-3 StateCollector, and EventJob exposes this as a coroutine
 * block.
 */
package app.requestlist

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import kotlinx.coroutines.flow.filterNotNull

internal suspend fun eventJob(fragment: RequestListFragment) {
    fragment.requestsPresenter.detail.filterNotNull().collect(StateCollector(fragment, 3))
}

/**
 * Runs [eventJob] as the block of a coroutine started from Java.
 */
internal class EventJob(
    private val fragment: RequestListFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = eventJob(fragment)
}
