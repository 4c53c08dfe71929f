package app.form2

import formvalues.CheckBoxValue
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * Combine transform shared by several flows: [variant] picks the predicate that is
 * applied to the latest combined values, and the result is emitted to the collector.
 */
class ArrayPredicateLambda(private val variant: Int) :
    suspend (FlowCollector<Boolean>, Array<out Any?>) -> Unit {

    /** The combining flows' form, which also hands over a continuation that is not kept. */
    constructor(variant: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(variant)

    override suspend fun invoke(collector: FlowCollector<Boolean>, values: Array<out Any?>) {
        val test = when (variant) {
            // Each value must be a Boolean or the cast throws; an empty array gives false here but
            // true in the all-based branches.
            5, 14, 18 -> values.any { it as Boolean }
            // Every list has to hold at least one checkbox value.
            22 -> values.all { (it as List<*>).filterIsInstance<CheckBoxValue>().isNotEmpty() }
            else -> values.all { it as Boolean }
        }
        collector.emit(test)
    }
}
