package app.form2

import app.callbacks.TaskDispatcher

/**
 * Collects the view model's details state using a flow collector bound to the fragment.
 */
class ObserveStateCoroutine(
    val owner: MarketViolationDetailsFragment
) {
    suspend operator fun invoke() {
        val viewModel = owner.viewModel

        // The handler number 27 selects how the fragment handles each state.
        val handler = TaskDispatcher(27, owner)

        // Suspends while the state emits; returns only on completion or cancellation.
        viewModel.detailsState.collect(handler)
    }
}
