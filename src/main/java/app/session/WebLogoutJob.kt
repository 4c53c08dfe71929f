package app.session

import kotlinx.coroutines.CoroutineScope

/**
 * Logs a web signed-in user out: fetches the logout URL, which goes to the logout-events channel
 * for the activity to open.
 */
internal class WebLogoutJob(private val viewModel: ExpiredSessionViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ExpiredSessionLogoutUrlCollector(viewModel).execute()
}
