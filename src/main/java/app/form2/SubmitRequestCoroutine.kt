package app.form2

import app.callbacks.TaskDispatcher

/**
 * Collects the view model's step events with a handler bound to the fragment.
 */
class SubmitRequestCoroutine(
    val owner: DefendantDetailsFragment
) {
    suspend operator fun invoke() {
        val viewModel = owner.viewModel

        // The handler number 22 selects how the fragment handles each event.
        val handler = TaskDispatcher(22, owner)

        // Suspends while the flow emits; returns only on completion or cancellation.
        viewModel.stepEvents.collect(handler)
    }
}
