package app.navigation

import kotlinx.coroutines.CoroutineScope
import userinfo.UserInfoRefresher
import kotlin.coroutines.Continuation

/**
 * Follows the refresh of the user's data that the view model starts: each status (pending,
 * updated, no changes) becomes the home screen's state, which the tabs redraw on.
 */
class SectionsCollector(
    private val viewModel: HomeViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        UserInfoRefresher.status.collect { viewModel.mutableState.value = it }
    }
}
