package app.dispatch

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow read through a mapping told apart by kind. Kind 6, the only one, turns a text selector's
 * text state into whether it holds any text.
 */
class x_2(private val upstream: Flow<*>, private val kind: Int) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect { value -> collector.emit(!(value as CharSequence?).isNullOrBlank()) }
    }
}
