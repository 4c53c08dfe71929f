package app.jalrovia

import app.appointment.model.FlowUtils
import app.cases.LoadDetailsUseCase
import kotlinx.coroutines.flow.FlowCollector
import navigation.OpportunityNavigator

private suspend fun lookupCollectorSuspend(
    innerFragment: LoadDetailsUseCase,
    collector: FlowCollector<Any>,
    value: Any?,
    mapper: (LookupModel) -> Any
) {
    // value must be a String. The cast throws on any other value, including null.
    val result =
        OpportunityNavigator.mapFlow(innerFragment.execute(value as String), mapper)
    FlowUtils.emitAll(
        result,
        collector
    )
}
