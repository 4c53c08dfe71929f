/*
 * Flow block that asks the repository once for the top-level main-subjects list and emits it as
 * the only value.
 */
package app.cases

import app.model.LookupInfo2
import kotlinx.coroutines.flow.FlowCollector
import sa.gov.brareno.data.remote.model.FriendlySettlementsLookupType

/** Loads the settlement case's main subjects. */
class LoadSummaryCoroutine(
    private val owner: LoadSummaryUseCase,
) : suspend (FlowCollector<List<LookupInfo2>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<List<LookupInfo2>>) {
        // A null parent asks for the top-level entries.
        collector.emit(owner.repository.getLookups(FriendlySettlementsLookupType.MAIN_SUBJECTS, null))
    }
}
