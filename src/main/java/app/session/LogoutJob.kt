package app.session

import kotlinx.coroutines.CoroutineScope

/**
 * Asks whether the user signed in natively; ExpiredSessionStateCollector mode 0 then picks the
 * native or the web logout.
 */
internal class LogoutJob(private val viewModel: ExpiredSessionViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ExpiredSessionNativeLoginCollector(viewModel).execute()
}
