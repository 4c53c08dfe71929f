package app.callbacks

import app.cases.LoadNotesUseCase
import app.cases.LoadRecordUseCase
import app.jalrovia.LookupItemsMapper
import app.jalrovia.RegionItemsMapper
import app.appointment.model.FlowUtils
import kotlinx.coroutines.flow.FlowCollector
import navigation.OpportunityNavigator
import kotlin.coroutines.Continuation

/**
 * Transform of the settlement lookup flows, picked by kind: 1 sends each value through the
 * captured mapper, 8 loads the districts of the selected city, 9 (and any other) loads the
 * leaving reasons on each trigger. Lookup lists are mapped to selectable items.
 */
class CallbackSuspend private constructor(
    val kind: Int,
    val captured: Any?,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {

    constructor(captured: Any?, completion: Continuation<*>?, kind: Int) : this(kind, captured)

    constructor(completion: Continuation<*>?, captured: Any?, kind: Int) : this(kind, captured)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        when (kind) {
            1 -> collector.emit((captured as suspend (Any?) -> Any?).invoke(value))
            8 -> FlowUtils.emitAll(
                OpportunityNavigator.mapFlow((captured as LoadRecordUseCase).execute(value as String), RegionItemsMapper.INSTANCE),
                collector,
            )
            else -> FlowUtils.emitAll(
                OpportunityNavigator.mapFlow((captured as LoadNotesUseCase).execute(kotlin.Unit), LookupItemsMapper.INSTANCE),
                collector,
            )
        }
    }
}
