/*
 * Restarts the collection of center results each time the centers fragment reaches STARTED. It
 * cancels that collection when the fragment falls below STARTED, so no pages are submitted while
 * the fragment is stopped.
 */
package app.counseling2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

class ViewStateCollector(
    private val fragment: DravaVikCentersFragment,
) {
    suspend fun collect() {
        fragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
                CounselorsFlowCollector(
                        fragment
                ).collect()
        }
    }
}
