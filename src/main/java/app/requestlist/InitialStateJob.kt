package app.requestlist

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Each list state from the presenter is rendered through StateCollector kind 0.
 */
internal suspend fun initialStateJob(fragment: RequestListFragment) {
    fragment.requestsPresenter.items.collect(StateCollector(fragment, 0))
}

/**
 * Runs [initialStateJob] as the block of a coroutine started from Java.
 */
internal class InitialStateJob(
    private val fragment: RequestListFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = initialStateJob(fragment)
}
