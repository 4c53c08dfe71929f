/*
 * Runs CollectEventsCoroutine each time the fragment's lifecycle reaches STARTED. It cancels the
 * collection at STOPPED and restarts it on the next start.
 */
package appointment.details

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

class CollectEventsWhenStartedCoroutine(
    private val fragment: DravaVikAppointmentDetailsFragment,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // repeatOnLifecycle returns only once the lifecycle is destroyed or the caller is
        // cancelled, so the launching coroutine stays suspended here.
        fragment.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            CollectEventsCoroutine(
                fragment
            ).invoke(this)
        }

    }


}
