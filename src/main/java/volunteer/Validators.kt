package volunteer

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Opens each general certificate that the events channel delivers while the details screen is
 * started.
 */
class Validators(
    private val fragment: VolunteerDetailsFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            fragment.getViewModel().eventsFlow.collect(VolunteerEventCollector(fragment, null) as suspend (Any?) -> Unit)
        }
    }
}
