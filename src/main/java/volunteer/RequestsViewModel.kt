package volunteer

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Renders the records state of the details screen while it is started (see lifecycleStartJob).
 */
class RequestsViewModel(
    private val fragment: VolunteerDetailsFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        lifecycleStartJob(fragment)
    }
}
