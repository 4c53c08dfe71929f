package app.navigation

import app.events.Loading
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The main load: the signed-in user's role (which also tags the analytics events). Its result is
 * the home screen's event, from which the main screen builds its tabs, or restarts the app when
 * the user is not signed in.
 */
class UserTypeCollector(
    private val viewModel: HomeViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.mutableEvent.value = Loading
        viewModel.mutableEvent.value = viewModel.userTypeUseCase(Unit)
    }
}
