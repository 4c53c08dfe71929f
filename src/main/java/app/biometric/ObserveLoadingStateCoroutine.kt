package app.biometric

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect

/**
 * Emitted values are discarded; collecting only drives showScreenUseCase(false) to completion.
 */
internal suspend fun CoroutineScope.observeLoadingStateCoroutine(enableBiometricAuthenticationViewModel: EnableBiometricAuthenticationViewModel){
    enableBiometricAuthenticationViewModel.showScreenUseCase(false).collect()
}
