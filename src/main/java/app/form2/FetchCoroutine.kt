package app.form2

import app.callbacks.TaskDispatcher

/*
 * Collects the view model's details events, handled by the fragment.
 */
class FetchCoroutine(
    val owner: ViolationDetailsFragment
) {
    suspend operator fun invoke() {
        // Reads viewModel.value on each call, then suspends while collecting.
        owner.viewModel.value.detailsEvents.collect(TaskDispatcher(24, owner))
    }
}
