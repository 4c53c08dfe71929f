package app.complaint2

import app.callbacks.TaskDispatcher
import sa.gov.brareno.presentation.services.market.MarketViolationActivity

class ObserveActivityState(private val activity: MarketViolationActivity) {

    /**
     * The cast throws ClassCastException for any other view model type. A StateFlow never
     * completes, so this suspends until cancelled.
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
