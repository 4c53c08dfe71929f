package app.navigation

import app.events.Success
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Whether biometric verification is on, as stored: true only for a stored true. The account
 * screen's biometric row reads it, and turning the setting on or off updates it.
 */
class BiometricCollector(
    private val viewModel: HomeViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.isAutoLockEnabledUseCase(Unit).collect { result ->
            viewModel.biometricPromptFlow.value = result is Success && result.data == true
        }
    }
}
