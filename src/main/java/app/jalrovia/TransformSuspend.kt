package app.jalrovia

import app.appointment.model.FlowUtils
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private suspend fun transformSuspend(
    collector: FlowCollector<Any>,
    value: Any?,
    flowProvider: suspend () -> Flow<Any>
) {
    // The flow is built only when called, and then all its items go to collector.
    val flow = flowProvider()
    FlowUtils.emitAll(flow, collector)
}

/**
 * Transform of the lookup flows (kinds 0 to 3 alike): each value of the trigger runs [loader] and
 * sends every item of the flow it builds downstream.
 */
class TransformSuspend(
    val kind: Int,
    completion: kotlin.coroutines.Continuation<*>?,
    val loader: suspend () -> Any?,
) : suspend (FlowCollector<Any>, Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(collector: FlowCollector<Any>, value: Any?) =
        transformSuspend(collector, value) { loader() as Flow<Any> }
}
