package app.callbacks

import kotlin.coroutines.Continuation

/**
 * Joins the booking form's sector trigger with the selection a list depends on into one pair,
 * always (sector, selection): kind 8 receives them the other way round and swaps them; kinds 6, 7
 * and 9 receive the sector first.
 */
class TriggerCombiner(
    private val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(first: Any?, second: Any?): Any? =
        if (kind == 8) Pair(second, first) else Pair(first, second)
}
