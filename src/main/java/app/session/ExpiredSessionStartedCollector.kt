package app.session

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import sa.gov.brareno.presentation.expired_session.ExpiredSessionActivity

// Collects logout events only while the activity is at least started.
internal class ExpiredSessionStartedCollector(private val activity: ExpiredSessionActivity) : suspend (CoroutineScope) -> Unit {
    // The form the activity launches; the completion is the launched coroutine's own.
    constructor(activity: ExpiredSessionActivity, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(activity)

    override suspend fun invoke(scope: CoroutineScope) = execute()

    suspend fun execute() {
        // The block restarts with a fresh collector on each start and is cancelled on stop;
        // execute returns only once destroyed.
        activity.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            activity.getViewModel().logoutEvents.collect(ExpiredSessionEffectCollector(activity, 0))
        }
    }
}
