/*
 * Emits the stored flag for showing the biometric screen, which is true if it was never saved. The
 * repository must be an AuthRepositoryImpl, or the cast throws.
 */
package app.usecase

import auth.AuthRepository
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Any?>.readBiometricFlagCoroutine(authRepository: AuthRepository) {
    emit(
        (authRepository as repository.AuthRepositoryImpl).authenticationDataProvider.securePreferences.preferences.getBoolean(
            "SHOW_BIOMETRIC_AUTHENTICATION_SCREEN",
            true,
        ),
    )
}
