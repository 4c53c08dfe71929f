package app.counselor

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

private suspend fun startedLifecycleCollector(fragment: ChangeDateTimeFragment) {
    // Re-runs the load each time the lifecycle re-enters STARTED and cancels it on stop.
    fragment.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        loadCounselorToday(fragment)
    }
}
