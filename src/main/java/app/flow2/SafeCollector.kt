package app.flow2

import app.appointment.model.FlowUtils
import kotlinx.coroutines.flow.Flow as FlowCollector
import kotlinx.coroutines.flow.FlowCollector as FlowAction

/**
 * Collects the upstream into the given action and hands any error thrown
 * by the upstream to [errorHandler].
 */
class SafeCollector<T>(
    private val collector: FlowCollector<T>,
    private val errorHandler: suspend (FlowAction<T>, Throwable) -> Unit
) : FlowCollector<T> {
    override suspend fun collect(action: FlowAction<T>) {
        // A null result means the upstream completed without error, so the handler runs only on
        // failure.
        val e = FlowUtils.catchErrors(collector, action)
        if (e != null) {
            errorHandler(action, e)
        }
    }
}
