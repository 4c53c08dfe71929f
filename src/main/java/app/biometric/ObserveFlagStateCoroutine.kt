/*
 * Runs the view model's enable use case for the flag until its flow ends; the class wraps that
 * call as a suspending block that takes a scope and can be launched.
 */
package app.biometric

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect

internal suspend fun CoroutineScope.observeFlagStateCoroutine(enableBiometricAuthenticationViewModel: EnableBiometricAuthenticationViewModel, enable: Boolean){
    // An empty collect() only drives the flow and drops every value it emits.
    enableBiometricAuthenticationViewModel.enableUseCase(enable).collect()
}

/** Stores the biometric login choice, in the view model's scope. */
class ObserveFlagStateCoroutine(
    private val viewModel: EnableBiometricAuthenticationViewModel,
    private val enable: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.observeFlagStateCoroutine(viewModel, enable)
}
