package app.notification.ui

import app.auth.SessionRepository

class NotificationPermissionRequest(
    private val viewModel: AuthenticationViewModel,
) {
    suspend fun askNotificationPermission(){
        // Throws ClassCastException when authManager is not a SessionRepository.
        val sessionRepository : SessionRepository = viewModel.repository.authManager as SessionRepository
        sessionRepository.securePreferences.savePreference("ASK_NOTIFICATION_PERMISSION",false)
    }
}
