package app.session

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import sa.gov.brareno.presentation.expired_session.ExpiredSessionActivity

// Collects effects only while the activity is at least started.
internal class ExpiredSessionStartedCollectorB(private val activity: ExpiredSessionActivity) : suspend (CoroutineScope) -> Unit {
    // The form the activity launches; the completion is the launched coroutine's own.
    constructor(activity: ExpiredSessionActivity, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(activity)

    override suspend fun invoke(scope: CoroutineScope) = execute()

    suspend fun execute() {
        // Collection is cancelled below STARTED and restarted with a new SessionEffectCollector;
        // execute returns on destroy.
        activity.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            activity.getViewModel().effects.collect(ExpiredSessionEffectCollector(activity, 1))
        }
    }
}
