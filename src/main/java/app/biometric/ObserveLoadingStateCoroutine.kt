/*
 * Runs the view model's show-screen use case with false until its flow ends; the class wraps that
 * call as a suspending block that takes a scope and can be launched.
 */
package app.biometric

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect

internal suspend fun CoroutineScope.observeLoadingStateCoroutine(enableBiometricAuthenticationViewModel: EnableBiometricAuthenticationViewModel){
    // Suspends until the flow completes and discards each emitted value.
    enableBiometricAuthenticationViewModel.showScreenUseCase(false).collect()
}

/** Stores that the biometric offer was shown, in the view model's scope. */
class ObserveLoadingStateCoroutine(
    private val viewModel: EnableBiometricAuthenticationViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.observeLoadingStateCoroutine(viewModel)
}
