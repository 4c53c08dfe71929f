/*
 * Fetches the city lookups filtered by the given parameter and emits the result once; a repository
 * that isn't a WeldeVexRepository makes the cast throw ClassCastException.
 */
package app.cases

import kotlinx.coroutines.flow.FlowCollector
import repository.WeldeVexRepository
import sa.gov.brareno.data.remote.model.FriendlySettlementsLookupType

class CitiesLoader(private val owner: LoadDetailsUseCase, private val param: String) : suspend (FlowCollector<Any>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any>) {
        val r = owner.repository as WeldeVexRepository
        val result = r.getLookups(FriendlySettlementsLookupType.CITIES, param)
        collector.emit(result)
    }
}
