package app.factory

import auth.AuthRepository
import base.FlowUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** The web login address (login/urls/); a force-update answer ends the flow with its exception. */
class SessionContext(
    @JvmField val authRepository: AuthRepository,
    dispatcher: CoroutineDispatcher,
) : FlowUseCase<Boolean, String>(dispatcher) {
    override fun createFlow(parameters: Boolean): Flow<String> = flow { LoadSessionFlow(this@SessionContext)(this) }

    /** The login screen's name for [execute]. */
    fun getLoginUrl(parameters: Boolean): Flow<app.events.Result> = execute(parameters)
}
