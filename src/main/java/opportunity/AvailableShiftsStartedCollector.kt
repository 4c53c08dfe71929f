/*
 * Each time the fragment reaches STARTED, runs AvailableShiftsLoader in a new coroutine, and
 * cancels it when the fragment drops below STARTED, so the details collection restarts on every
 * start. It suspends until the fragment is destroyed.
 */
package opportunity

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class AvailableShiftsStartedCollector(
    private val fragment: JoinOpportunityFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.repeatOnLifecycle(Lifecycle.State.STARTED) { AvailableShiftsLoader(fragment, null)(this) }
    }
}
