package app.factory

import auth.AuthRepository
import base.FlowUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import userinfo.UserInfoProvider

/** The home screen's next step for the signed-in user (see [PermissionOutcome]). */
class PermissionPromptContext(
    @JvmField val userInfoProvider: UserInfoProvider,
    @JvmField val authRepository: AuthRepository,
    dispatcher: CoroutineDispatcher,
) : FlowUseCase<Unit, PermissionOutcome>(dispatcher) {
    override fun createFlow(parameters: Unit): Flow<PermissionOutcome> = flow { PermissionPromptFlow(this@PermissionPromptContext)(this) }
}

/** Whether the notification permission should be asked for. */
class PermissionContext(
    @JvmField val authRepository: AuthRepository,
    dispatcher: CoroutineDispatcher,
) : FlowUseCase<Unit, Boolean>(dispatcher) {
    override fun createFlow(parameters: Unit): Flow<Boolean> = flow { NotificationPermissionFlow(this@PermissionContext)(this) }
}
