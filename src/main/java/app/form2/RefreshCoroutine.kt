package app.form2

import app.callbacks.TaskDispatcher

class RefreshCoroutine(val owner: PlaintiffDetailsFragment) {
    suspend operator fun invoke() {
        val viewModel = owner.viewModel

        // The fragment handles every emitted value
        viewModel.stepEvents.collect(TaskDispatcher(23, owner))
    }
}
