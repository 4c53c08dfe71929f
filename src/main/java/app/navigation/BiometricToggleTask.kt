package app.navigation

import app.events.Success
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Stores the biometric sign-in choice made on the account screen, in the view model's scope. Once
 * it is stored, the screen's switch reads the new value.
 */
class BiometricToggleTask(
    private val viewModel: HomeViewModel,
    private val enable: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.toggleBiometricAuthenticationEnablingUseCase.execute(enable).collect { result ->
            if (result is Success) {
                viewModel.biometricPrompt.value = enable
                viewModel.autoLockFlow.value = enable
            }
        }
    }
}
