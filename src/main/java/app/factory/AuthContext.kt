package app.factory

import app.events.Idle
import app.events.Loading
import app.events.Result
import auth.AuthRepository
import base.FlowUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

/** Requests a one-time code for the contact the provider names (OTP/requests/). */
class AuthContext(
    @JvmField val authRepository: AuthRepository,
    dispatcher: CoroutineDispatcher,
) : FlowUseCase<AuthProvider, Unit>(dispatcher) {
    override fun createFlow(parameters: AuthProvider): Flow<Unit> = flow { ProviderLinkFlow(parameters, this@AuthContext)(this) }

    /**
     * As [execute], but a request in flight is reported as [Idle]: the account set-up screens
     * keep [Loading] for a contact that was not asked for.
     */
    override fun observe(parameters: AuthProvider): Flow<Result> = execute(parameters).map { if (it === Loading) Idle else it }
}
