/*
 * A FlowUseCase for the start-up decision. createFlow hands the flow's collector to
 * PermissionPromptFlow together with this instance, whose user info provider and auth repository
 * are open fields.
 */
package app.factory

import auth.AuthRepository
import base.FlowUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import userinfo.UserInfoProvider

/** What the main screen shows the user after start-up; see [PermissionPromptFlow]. */
class PermissionPromptContext(
    @JvmField val userInfoProvider: UserInfoProvider,
    @JvmField val authRepository: AuthRepository,
    dispatcher: CoroutineDispatcher,
) : FlowUseCase<Unit, PermissionOutcome>(dispatcher) {
    /**
     * A fresh PermissionPromptFlow is built on every collection, so no state carries between runs.
     */
    override fun createFlow(parameters: Unit): Flow<PermissionOutcome> = flow { PermissionPromptFlow(this@PermissionPromptContext)(this) }
}
