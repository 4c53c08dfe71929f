package app.factory

import auth.AuthRepository
import base.FlowUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** Whether the app should ask for the notification permission; see [NotificationPermissionFlow]. */
class PermissionContext(
    @JvmField val authRepository: AuthRepository,
    dispatcher: CoroutineDispatcher,
) : FlowUseCase<Unit, Boolean>(dispatcher) {
    override fun createFlow(parameters: Unit): Flow<Boolean> = flow { NotificationPermissionFlow(this@PermissionContext)(this) }
}
