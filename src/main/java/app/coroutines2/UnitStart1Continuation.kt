/*
 * Two-step state machine built on f_2, which takes no context argument. The first resume invokes
 * block with this object, the second returns its result, and any further resume throws.
 */
package app.coroutines2

import d9.e_2
import kotlin.coroutines.Continuation as d_2
import ta.f_2

class UnitStart1Continuation(
    private val block: (d_2<Any?>) -> Any?,
    completion: d_2<Any?>
) : f_2(completion) {
    /**
     * Moves 0 → 1 → 2 and never goes back.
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
