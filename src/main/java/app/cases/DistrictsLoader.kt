/*
 * Fetches the district lookups filtered by the given parameter and emits the result once; the cast
 * throws ClassCastException before any request unless the repository is a WeldeVexRepository.
 */
package app.cases

import kotlinx.coroutines.flow.FlowCollector
import repository.WeldeVexRepository
import sa.gov.brareno.data.remote.model.FriendlySettlementsLookupType

class DistrictsLoader(private val owner: LoadRecordUseCase, private val param: String) : suspend (FlowCollector<Any>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any>) {
        val r = owner.repository as WeldeVexRepository
        val result = r.getLookups(FriendlySettlementsLookupType.DISTRICTS, param)
        collector.emit(result)
    }
}
