/*
 * Fetches the region lookups with a null filter and emits the result once; the cast throws
 * ClassCastException for any repository that isn't a WeldeVexRepository.
 */
package app.cases

import kotlinx.coroutines.flow.FlowCollector
import repository.WeldeVexRepository
import sa.gov.brareno.data.remote.model.FriendlySettlementsLookupType

class RegionsLoader(private val owner: LoadStatusUseCase) : suspend (FlowCollector<Any>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any>) {
        val r = owner.repository as WeldeVexRepository
        val result = r.getLookups(FriendlySettlementsLookupType.REGIONS, null)
        collector.emit(result)
    }
}
