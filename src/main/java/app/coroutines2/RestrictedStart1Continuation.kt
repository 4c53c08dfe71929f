/*
 * Runs a suspending block taking one continuation as a two-step state machine. The first resume
 * invokes block with this object, the second returns its result, and any later resume throws.
 */
package app.coroutines2

import d9.e_2
import kotlin.coroutines.Continuation as d_2
import kotlin.coroutines.CoroutineContext as h_2
import ta.c_2

class RestrictedStart1Continuation(
    completion: d_2<Any?>,
    context: h_2,
    private val block: (d_2<Any?>) -> Any?
) : c_2(completion, context) {

    /**
     * Holds 0 before the block starts, 1 after it has been invoked, and 2 once the result has been
     * returned.
     */
    private var state = 0

    override fun r(result: Any?): Any? =
        when (state) {
            0 -> {
                state = 1
                e_2.V(result)
                block(this)
            }
            1 -> {
                state = 2
                e_2.V(result)
                result
            }
            else -> error("This coroutine had already completed")
        }
}
