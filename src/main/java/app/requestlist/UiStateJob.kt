/*
 * Collects the view model's selected-request state, skipping nulls, with a kind-2 StateCollector
 * that stores the id and selects the request. UiStateJob exposes this as a coroutine block.
 */
package app.requestlist

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import kotlinx.coroutines.flow.filterNotNull

internal suspend fun uiStateJob(fragment: RequestListFragment) {
    fragment.requestsViewModel.value.selectedRequestState.filterNotNull().collect(
        StateCollector(
            fragment,
            2
        )
    )
}

/**
 * Runs [uiStateJob] as the block of a coroutine started from Java.
 */
internal class UiStateJob(
    private val fragment: RequestListFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = uiStateJob(fragment)
}
