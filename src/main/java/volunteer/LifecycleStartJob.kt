package volunteer

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

/**
 * Restarts SubCategory each time host reaches STARTED and cancels it when host stops.
 */
internal suspend fun lifecycleStartJob(host: VolunteerDetailsFragment) {
  host.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED, host::SubCategory)
}
