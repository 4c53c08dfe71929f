/*
 * Runs CenterLoadCoroutine each time the center screen reaches STARTED and cancels it when the
 * screen drops below STARTED.
 */
package app.counseling2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

class ViewLifecycleCollector(
    private val fragment: CounselingCenterFragment,
) {
    suspend fun collect() {
        fragment.repeatOnLifecycle(Lifecycle.State.STARTED, CenterLoadCoroutine(
            fragment
        ))
    }
}
