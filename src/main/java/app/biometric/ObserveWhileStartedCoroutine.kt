package app.biometric

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

/**
 * Collection runs only while the fragment is at least STARTED and restarts on each return to
 * STARTED.
 */
internal suspend fun CoroutineScope.observeWhileStartedCoroutine(biometricAuthenticationFragment: BiometricAuthenticationFragment) {
    biometricAuthenticationFragment.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        observeTasksCoroutine(biometricAuthenticationFragment)
    }
}
