package app.notification.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import sa.gov.brareno.core.notification.FirebaseMessageNotificationsService

class PushTokenRegistration(
    private val service: FirebaseMessageNotificationsService,
    private val token: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Unit {

    /** Run by the service on its scope when Firebase hands it a new token. */
    override suspend fun invoke(scope: CoroutineScope) = registerToken()

    /**
     * Failures of the repository call propagate to the caller.
     */
    suspend fun registerToken() {
        service.pushNotificationRepository.registerPushToken(token)
    }
}
