package app.jalrovia

import app.appointment.model.FlowUtils
import app.cases.LoadDetailsUseCase
import kotlinx.coroutines.flow.FlowCollector
import navigation.OpportunityNavigator

private suspend fun lookupCollectorSuspend(
    innerFragment: LoadDetailsUseCase,
    collector: FlowCollector<Any>,
    value: Any?,
    mapper: (List<*>) -> Any
) {
    // value must be a String. The cast throws on any other value, including null.
    val result =
        OpportunityNavigator.mapFlow(innerFragment.execute(value as String), mapper)
    FlowUtils.emitAll(
        result,
        collector
    )
}

/**
 * City lookups (kinds 0 and 1): each selected region id loads its cities, mapped to selectable
 * items, and sends the results downstream.
 */
class LookupCollectorSuspend(
    completion: kotlin.coroutines.Continuation<*>?,
    val useCase: LoadDetailsUseCase,
    val kind: Int,
) : suspend (FlowCollector<Any>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any>, value: Any?) =
        lookupCollectorSuspend(useCase, collector, value) { CityItemsMapper.INSTANCE.invoke(it) as Any }
}
