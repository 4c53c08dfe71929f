package callbacks

import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

/**
 * Transform that sends, for each value, what the captured suspending function gives for it
 * (kind 1: the form fields of the selected subject).
 */
class FlowTransformLambda(
    val block: Any?,
    completion: Continuation<*>?,
    val kind: Int,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        collector.emit((block as suspend (Any?) -> Any?).invoke(value))
    }
}
