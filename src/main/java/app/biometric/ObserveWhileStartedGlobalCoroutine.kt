/*
 * Collects the auth view model's effects only while the fragment's lifecycle is at least STARTED;
 * the class wraps this as a suspending block that can be launched.
 */
package app.biometric

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.observeWhileStartedGlobalCoroutine(biometricAuthenticationFragment: BiometricAuthenticationFragment) {
    // Effects that arrive while the fragment is stopped are not collected here; each restart
    // begins a new collection, and the call suspends until the lifecycle is destroyed.
    biometricAuthenticationFragment.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        observeFlowCoroutine(biometricAuthenticationFragment)
    }
}

/** Follows the sign-out's other outcomes while the view is started. */
class ObserveWhileStartedGlobalCoroutine(
    private val fragment: BiometricAuthenticationFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.observeWhileStartedGlobalCoroutine(fragment)
}
