/*
 * Runs collection only while the fragment's lifecycle is at least STARTED. It cancels when the
 * lifecycle drops below STARTED and restarts the flow from scratch each time it returns.
 */
package app.core

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow as i_2

internal suspend fun Fragment.collectLifecycleFlow(
    flow: i_2<Any?>,
    block: suspend (Any?) -> Unit
) {
    val lifecycle = this.lifecycle
    lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        collectFlowBlock(flow, block)
    }
}
