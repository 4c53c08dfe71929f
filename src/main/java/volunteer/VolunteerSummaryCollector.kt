package volunteer

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the total volunteering hours each time the details screen is started and shows them.
 */
class VolunteerSummaryCollector(
    private val fragment: VolunteerDetailsFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            fragment.getViewModel().totalHoursUseCase.execute(Unit)
                .collect(VolunteerExperienceCollector(fragment, null) as suspend (Any?) -> Unit)
        }
    }
}
