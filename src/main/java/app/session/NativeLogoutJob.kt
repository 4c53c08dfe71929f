package app.session

import kotlinx.coroutines.CoroutineScope

/**
 * Logs a natively signed-in user out by clearing the session here; the results go to the
 * effects channel.
 */
internal class NativeLogoutJob(private val viewModel: ExpiredSessionViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ExpiredSessionClearSessionCollector(viewModel).execute()
}
