package app.home

import app.callbacks.TaskDispatcher
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import sa.gov.brareno.presentation.login.LoginActivity

suspend fun observeLogin(activity: LoginActivity) {
    // Runs until loginState completes or the calling coroutine is cancelled.
    activity.viewModelProvider.value.sessionEvents.collect(TaskDispatcher(12, activity))
}

/** Opens the release notes from the login screen when they are due. */
class LoginObserverCoroutine(
    private val activity: LoginActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = observeLogin(activity)
}
