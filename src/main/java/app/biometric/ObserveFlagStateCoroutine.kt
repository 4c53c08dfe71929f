package app.biometric

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect

/**
 * Emitted values are discarded; collecting only drives enableUseCase for the given flag to
 * completion.
 */
internal suspend fun CoroutineScope.observeFlagStateCoroutine(enableBiometricAuthenticationViewModel: EnableBiometricAuthenticationViewModel, enable: Boolean){
    enableBiometricAuthenticationViewModel.enableUseCase(enable).collect()
}
