package volunteer

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.filterNotNull

/**
 * Restarts the records collection each time host reaches STARTED and cancels it when host stops.
 */
@Suppress("UNCHECKED_CAST")
internal suspend fun lifecycleStartJob(host: VolunteerDetailsFragment) {
  host.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
    // The state starts as null until the fragment sets Idle; only set states are rendered.
    host.getViewModel().stateFlow.filterNotNull().collect(VolunteerRecordsCollector(host, null) as suspend (Any) -> Unit)
  }
}
