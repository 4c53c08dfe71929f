/*
 * Keeps the details screen observing the loading flag only while it is at least started.
 * LifecycleStartContinuation wraps lifecycleStart so the screen can launch it as a coroutine
 * block.
 */
package app.ui.details

import kotlinx.coroutines.CoroutineScope

import kotlin.coroutines.Continuation

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import sa.gov.brareno.presentation.services.requests.details.RequestDetailsActivity

private suspend fun RequestDetailsActivity.lifecycleStart() {
    // repeatOnLifecycle starts observeLoading each time the screen reaches STARTED and cancels it
    // when the screen drops below STARTED. It returns only once the lifecycle is destroyed.
    repeatOnLifecycle(Lifecycle.State.STARTED) {
        observeLoading()
    }
}

/**
 * Runs [lifecycleStart] as the block of a coroutine the details screen starts.
 */
class LifecycleStartContinuation(
    private val activity: RequestDetailsActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = activity.lifecycleStart()
}
