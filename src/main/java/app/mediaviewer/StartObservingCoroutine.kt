/*
 * Observes a tab's paged results only while the fragment is at least STARTED. The wrapper class
 * holds the results, binding and fragment so that they can be launched as one coroutine block.
 */
package app.mediaviewer

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.binding.LaborAwarenessBinding
import androidx.paging.PagingData
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

suspend fun LaborAwarenessFragment.StartObservingCoroutine(
    results: Flow<PagingData<Any>>,
    currentBinding: LaborAwarenessBinding
) {

    // repeatOnLifecycle starts the block on each start and cancels it on each stop, and suspends
    // until the lifecycle is destroyed.
    repeatOnLifecycle(Lifecycle.State.STARTED) {

        ObserveResultsCoroutine(results, currentBinding)

    }

}

/**
 * Launched when a media tab is selected: shows the tab's paged items while the view is started.
 */
class StartObservingCoroutine(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val results: Flow<PagingData<Any>>,
    private val binding: LaborAwarenessBinding,
    private val fragment: LaborAwarenessFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.StartObservingCoroutine(results, binding)
}
