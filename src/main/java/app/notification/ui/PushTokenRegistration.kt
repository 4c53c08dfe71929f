package app.notification.ui

import sa.gov.brareno.core.notification.FirebaseMessageNotificationsService

class PushTokenRegistration(
    private val service: FirebaseMessageNotificationsService,
    private val token: String
) {

    /**
     * Failures of the repository call propagate to the caller.
     */
    suspend fun registerToken() {
        service.pushNotificationRepository.registerPushToken(token)
    }
}
