/*
 * Restarts ViewStateCollector each time the fragment reaches STARTED and cancels it below that
 * state, suspending until the fragment is destroyed.
 */
package opportunity

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

class ViewStateStartedCollector(
    private val fragment: VolunteerOpportunitiesFragment
) {
    suspend operator fun invoke() {
        fragment.repeatOnLifecycle(Lifecycle.State.STARTED) { ViewStateCollector(fragment)() }
    }
}
