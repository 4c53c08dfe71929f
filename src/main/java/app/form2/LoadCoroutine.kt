package app.form2

import app.callbacks.TaskDispatcher

class LoadCoroutine(val owner: ViolationVictimDataFragment) {
    suspend operator fun invoke() {
        val viewModel = owner.viewModel

        // The fragment handles every emitted value
        val collector = TaskDispatcher(25, owner)

        // Suspends until the flow completes or the coroutine is cancelled.
        viewModel.dataEvents.collect(collector)
    }
}
