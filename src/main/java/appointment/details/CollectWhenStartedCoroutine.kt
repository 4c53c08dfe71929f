/*
 * Runs LoadAppointmentCoroutine each time the fragment's lifecycle reaches STARTED. It cancels it
 * at STOPPED and starts a fresh collection of detailsState on the next start.
 */
package appointment.details

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

class CollectWhenStartedCoroutine(
    private val fragment: DravaVikAppointmentDetailsFragment,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // repeatOnLifecycle suspends until the lifecycle is destroyed or the caller is cancelled.
        // Code after it runs only then.
        fragment.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            LoadAppointmentCoroutine(
                fragment
            ).invoke(this)
        }

    }


}
