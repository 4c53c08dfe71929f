/*
 * Loads today's counselor slots while the change-date screen is at least STARTED, through a launch
 * block that wraps the lifecycle loop.
 */
package app.counselor

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private suspend fun startedLifecycleCollector(fragment: ChangeDateTimeFragment) {
    // repeatOnLifecycle cancels the load below STARTED and starts it again on return, so the slots
    // are fetched on every restart.
    fragment.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        loadCounselorToday(fragment)
    }
}

/** The launch block that runs [startedLifecycleCollector] from the change-date screen. */
class StartedLifecycleCollector(
    private val fragment: ChangeDateTimeFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = startedLifecycleCollector(fragment)
}
