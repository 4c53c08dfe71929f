package app.cases

import app.model.LookupInfo2
import kotlinx.coroutines.flow.FlowCollector
import sa.gov.brareno.data.remote.model.FriendlySettlementsLookupType

/** Loads one settlement lookup list of the given type (top level, no parent). */
class FriendlySettlementsLookupFlow(
    private val owner: FriendlySettlementsLookupUseCase,
    private val type: FriendlySettlementsLookupType,
) : suspend (FlowCollector<List<LookupInfo2>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<List<LookupInfo2>>) {
        collector.emit(owner.repository.getLookups(type, null))
    }
}
