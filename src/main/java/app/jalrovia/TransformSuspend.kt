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
