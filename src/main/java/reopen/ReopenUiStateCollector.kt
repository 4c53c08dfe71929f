/*
 * Collects the reopen view model's state flow in a coroutine, handing each state to a
 * ReopenStateObserver bound to the activity.
 */
package reopen

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import sa.gov.brareno.presentation.services.requests.reopen.ReopenReasonActivity

/**
 * Renders every state of the reopen request on the reopen screen (ReopenStateObserver).
 */
class ReopenUiStateCollector(
    private val activity: ReopenReasonActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The view model is taken from the activity's holder through value, then cast. Collect
     * suspends until the flow ends or the scope is cancelled.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        ((activity.viewModel.value as ReopenViewModel).state as Flow<Any?>).collect(ReopenStateObserver(activity))
    }
}
