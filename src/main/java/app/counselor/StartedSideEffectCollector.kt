/*
 * Collects the results of saving a new appointment time into collector variant 2 while the
 * change-date screen is at least STARTED, through a launch block.
 */
package app.counselor

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private suspend fun startedSideEffectCollector(fragment: ChangeDateTimeFragment) {
    // Collection stops below STARTED and restarts on return; this call suspends until the
    // lifecycle is destroyed.
    fragment.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        collectSideEffects(fragment)
    }
}

/** The launch block that runs [startedSideEffectCollector] from the change-date screen. */
class StartedSideEffectCollector(
    private val fragment: ChangeDateTimeFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = startedSideEffectCollector(fragment)
}
