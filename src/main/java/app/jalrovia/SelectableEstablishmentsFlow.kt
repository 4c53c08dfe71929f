package app.jalrovia

import app.establishment.SelectableEstablishment
import app.events.Result
import app.events.Success
import app.weldevex.Establishment
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow that maps the results of [upstream] by kind; [owner] is the use case that built it.
 * Kind 11: the establishments of a successful load become selectable items numbered by position.
 */
class SelectableEstablishmentsFlow(val kind: Int, val upstream: Flow<Any?>, val owner: Any?) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { value ->
            collector.emit(
                if (value is Success) {
                    Success((value.data as List<*>).mapIndexed { index, item -> SelectableEstablishment(index, item as Establishment) })
                } else {
                    value as Result?
                },
            )
        }
    }
}
