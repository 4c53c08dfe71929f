/*
 * Follows the activity's view model's chosen main violation type and hands each value to a
 * TaskDispatcher built with 21 and the activity.
 */
package app.complaint2

import app.callbacks.TaskDispatcher
import sa.gov.brareno.presentation.services.market.MarketViolationActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ObserveActivityState(private val activity: MarketViolationActivity) : suspend (CoroutineScope) -> Unit {
    /** The form the screens launch as a coroutine block; completion is not used. */
    constructor(activity: MarketViolationActivity, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(activity)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    /**
     * The cast throws if the view model is of another class. A state flow delivers its current
     * value at once, including null, and never completes, so this runs until its coroutine is
     * cancelled.
     */
    suspend operator fun invoke() {
        (activity.viewModel
            .value as MarketViolationViewModel)
            .selectedStateFlow
            .collect(
                TaskDispatcher(21, activity)
            )
    }

}
