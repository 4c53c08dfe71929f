/*
 * Fetches the ministry-name lookups without a filter and emits them to the collector, so a flow
 * built on this block yields exactly one list unless the request or the cast fails.
 */
package app.cases

import kotlinx.coroutines.flow.FlowCollector
import repository.WeldeVexRepository
import sa.gov.brareno.data.remote.model.FriendlySettlementsLookupType

class MinistryNameLoader(private val owner: LoadProfileUseCase) : suspend (FlowCollector<Any>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any>) {
        // Throws ClassCastException unless the repository is a WeldeVexRepository.
        val r = owner.repository as WeldeVexRepository
        val result = r.getLookups(FriendlySettlementsLookupType.MINISTRY_NAME, null)
        collector.emit(result)
    }
}
