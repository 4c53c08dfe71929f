/*
 * Fetches the labor-office lookups with a null filter and emits the result once; the owner's
 * repository must be a WeldeVexRepository or the cast throws.
 */
package app.cases

import kotlinx.coroutines.flow.FlowCollector
import repository.WeldeVexRepository
import sa.gov.brareno.data.remote.model.FriendlySettlementsLookupType

class LaborOfficeLoader(private val owner: LoadHistoryUseCase) : suspend (FlowCollector<Any>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any>) {
        val r = owner.repository as WeldeVexRepository
        val result = r.getLookups(FriendlySettlementsLookupType.LABOR_OFFICE, null)
        collector.emit(result)
    }
}
