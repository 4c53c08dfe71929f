/*
 * Submits one PagingData stream to the centers screen's adapter with a load-state listener
 * attached, and detaches that listener once submission ends, fails or is cancelled.
 */
package app.counseling2

import androidx.paging.PagingData
import app.model.NavigableItem
import appointment.DispatchLambda

class CenterDetailsCollector(
    private val fragment: DravaVikCentersFragment,
) {
    suspend fun collect(state: PagingData<NavigableItem>) {
        val binding = fragment.binding
        val listener = DispatchLambda(
                4,
                binding,
                fragment
            )
        fragment.adapter.addLoadStateListener(listener)
        // submitData suspends while this stream is active, so the finally block runs only when a
        // newer stream cancels this call or it stops.
        try {
            fragment.adapter.submitData(state)
        } finally {
            fragment.adapter.removeLoadStateListener(listener)
        }
    }
}
