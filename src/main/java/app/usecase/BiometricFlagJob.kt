/*
 * Reads whether biometric verification is enabled from secure preferences and emits it once; an
 * unset key yields false.
 */
package app.usecase

import repository.AuthRepositoryImpl
import app.auth.SessionRepository
import kotlinx.coroutines.flow.FlowCollector

class BiometricFlagJob(
    private val owner:AuthenticationUseCase3
) : suspend (FlowCollector<Boolean>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Boolean>) {
        // Each cast throws if owner holds a different implementation.
        val enabled = (((owner.authenticationRepository as AuthRepositoryImpl).authenticationDataProvider as SessionRepository).securePreferences.preferences.getBoolean("ENABLE_BIOMETRIC_VERIFICATION", false))
        collector.emit(enabled)
    }
}
