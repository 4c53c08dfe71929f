package app.flow3

import app.callbacks.TaskDispatcher

/**
 * Suspends until the use-case flow completes, passing each value to TaskDispatcher.
 */
suspend fun CivilIdLoginFragment.collectTaskDispatch() {
    viewModel.useCase.execute(Unit).collect(TaskDispatcher(15, this))
}
