// Compiled under its own class name, so that it does not hide the library's RepeatOnLifecycleKt.
@file:JvmName("LaunchWhenAtLeastKt")

package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Runs [block] in the caller's scope once this lifecycle is at least in [state].
 */
suspend fun Lifecycle.launchWhenAtLeast(
    state: Lifecycle.State,
    block: suspend CoroutineScope.() -> Unit
) {
    coroutineScope {
        withContext(Dispatchers.Main.immediate) {
            if (currentState.isAtLeast(state)) {
                // Launched in the outer scope, so block runs in the caller's context rather than
                // Main; coroutineScope waits for it. Below state, nothing runs.
                this@coroutineScope.launch { block() }
            }
        }
    }
}
