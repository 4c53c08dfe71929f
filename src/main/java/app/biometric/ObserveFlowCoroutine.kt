/*
 * Sends every effect from the fragment's auth view model to a FlowCollectorAdapter holding the
 * fragment.
 */
package app.biometric

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.observeFlowCoroutine(biometricAuthenticationFragment: BiometricAuthenticationFragment) {
    biometricAuthenticationFragment.apply {
        authViewModel.effects
            .collect(FlowCollectorAdapter(this, 1))
    }
}
