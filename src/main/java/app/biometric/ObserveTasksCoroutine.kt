/*
 * Hands each logout event from the fragment's auth view model to a FlowCollectorAdapter holding
 * the fragment.
 */
package app.biometric

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.observeTasksCoroutine(biometricAuthenticationFragment: BiometricAuthenticationFragment) {
     biometricAuthenticationFragment.apply {
        authViewModel.logoutEvents
            .collect(FlowCollectorAdapter(this@apply, 0))
    }
}
