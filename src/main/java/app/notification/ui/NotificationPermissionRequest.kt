package app.notification.ui

import app.auth.SessionRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class NotificationPermissionRequest(
    private val viewModel: AuthenticationViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>? = null,
) : suspend (CoroutineScope) -> Unit {

    /** Run by the permission screen as it opens: the screen is not offered again. */
    override suspend fun invoke(scope: CoroutineScope) = askNotificationPermission()

    suspend fun askNotificationPermission(){
        // Throws ClassCastException when authenticationDataProvider is not a SessionRepository.
        val sessionRepository : SessionRepository = viewModel.repository.authenticationDataProvider as SessionRepository
        sessionRepository.securePreferences.putBoolean("ASK_NOTIFICATION_PERMISSION",false)
    }
}
