package app.session

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import sa.gov.brareno.presentation.expired_session.ExpiredSessionActivity

// Collects logout events only while the activity is at least started.
internal class ExpiredSessionStartedCollector(private val activity: ExpiredSessionActivity) {
    suspend fun execute() {
        // The block restarts with a fresh collector on each start and is cancelled on stop;
        // execute returns only once destroyed.
        activity.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            activity.getViewModel().logoutEvents.collect(ExpiredSessionEffectCollector(activity, 0))
        }
    }
}
