package volunteer2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

class AvailableShiftsStartedCollector(
    private val fragment: JoinOpportunityFragment
) {
    suspend operator fun invoke() {
        // Loading restarts on each STARTED; collection is cancelled once the fragment drops below
        // STARTED.
        fragment.repeatOnLifecycle(Lifecycle.State.STARTED) { AvailableShiftsLoader(fragment)() }
    }
}
