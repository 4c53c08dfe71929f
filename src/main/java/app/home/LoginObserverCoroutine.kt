package app.home

import app.callbacks.TaskDispatcher
import sa.gov.brareno.presentation.login.LoginActivity

suspend fun observeLogin(activity: LoginActivity) {
    // Runs until loginState completes or the calling coroutine is cancelled.
    activity.viewModelProvider.value.loginState.collect(TaskDispatcher(12, activity))
}
