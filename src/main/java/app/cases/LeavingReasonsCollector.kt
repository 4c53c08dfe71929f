package app.cases

import app.model.LookupInfo2
import kotlinx.coroutines.flow.FlowCollector
import sa.gov.brareno.data.remote.model.FriendlySettlementsLookupType

/** Loads the reasons for leaving a job that the settlement form offers. */
class LeavingReasonsCollector(
    private val owner: LoadNotesUseCase,
) : suspend (FlowCollector<List<LookupInfo2>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<List<LookupInfo2>>) {
        collector.emit(owner.repository.getLookups(FriendlySettlementsLookupType.LEAVING_REASONS, null))
    }
}
