package app.requestlist

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Each search query reloads the list through StateCollector kind 1.
 */
internal suspend fun stateFlowJob(fragment: RequestListFragment) {
    fragment.requestsViewModel.value.searchFlow.collect(StateCollector(fragment, 1))
}

/**
 * Runs [stateFlowJob] as the block of a coroutine started from Java.
 */
internal class StateFlowJob(
    private val fragment: RequestListFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = stateFlowJob(fragment)
}
