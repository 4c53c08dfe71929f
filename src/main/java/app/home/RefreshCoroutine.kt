/*
 * Hands each refreshSource value to TaskDispatcher kind 13 for the view model.
 */
package app.home

import app.callbacks.TaskDispatcher

suspend fun refresh(viewModel: AccountSetupViewModel) {
    viewModel.refreshSource.observe(Unit).collect(TaskDispatcher(13, viewModel))
}
