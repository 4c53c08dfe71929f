/*
 * Saves the SHOW_BIOMETRIC_AUTHENTICATION_SCREEN flag in the session's secure preferences through
 * the cast repository chain, then emits Unit.
 */
package app.usecase

import app.auth.SessionRepository
import kotlinx.coroutines.flow.FlowCollector
import repository.AuthRepositoryImpl

suspend fun AuthenticationUseCase2.SetBiometricEnabledContinuation(
        value: Boolean,
        continuation: FlowCollector<Unit>
) {
    ((authenticationRepository as AuthRepositoryImpl).authenticationDataProvider as SessionRepository).securePreferences.putBoolean(
            "SHOW_BIOMETRIC_AUTHENTICATION_SCREEN", value)

    continuation.emit(Unit)
}
