package app.factory

import auth.AuthRepository
import base.FlowUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** Checks the typed one-time code and, for a new contact, saves it on the profile (OTP/verify/). */
class SignInContext(
    @JvmField val authRepository: AuthRepository,
    dispatcher: CoroutineDispatcher,
) : FlowUseCase<AuthProvider, Unit>(dispatcher) {
    override fun createFlow(parameters: AuthProvider): Flow<Unit> = flow { ProviderSignInFlow(parameters, this@SignInContext)(this) }
}
