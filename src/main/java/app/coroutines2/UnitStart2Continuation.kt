/*
 * Two-step state machine built on f_2 that invokes block with receiver and this object on the
 * first resume. The second resume returns the result, and a third resume throws.
 */
package app.coroutines2

import d9.e_2
import kotlin.coroutines.Continuation as d_2
import ta.f_2

class UnitStart2Continuation(
    private val block: (Any?, d_2<Any?>) -> Any?,
    private val receiver: Any?,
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
                block.invoke(receiver, this)
            }
            1 -> {
                state = 2
                e_2.V(result)
                result
            }
            else -> error("This coroutine had already completed")
        }
}
