package volunteer

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Opens each opportunity certificate that the submit channel delivers while the record details
 * screen is started.
 */
class MainCategory(
    private val fragment: VolunteerRecordDetailsFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            fragment.getViewModel().submitFlow.collect(UriResultCollector(fragment, null) as suspend (Any?) -> Unit)
        }
    }
}
