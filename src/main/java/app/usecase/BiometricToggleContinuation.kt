package app.usecase

import app.auth.SessionRepository
import auth.AuthRepository
import kotlinx.coroutines.flow.FlowCollector
import repository.AuthRepositoryImpl

/**
 * Stores the biometric verification flag in the secure preferences and emits Unit.
 */
internal suspend fun FlowCollector<Any?>.biometricToggle(repository: AuthRepository, enabled: Boolean) {
    (repository as AuthRepositoryImpl)
        .authenticationDataProvider.let { (it as SessionRepository).securePreferences }
        .putBoolean("ENABLE_BIOMETRIC_VERIFICATION", enabled)
    // Emitted only after the flag is written, so Unit marks completion.
    emit(Unit)
}
