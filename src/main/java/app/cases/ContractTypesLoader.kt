/*
 * Fetches the contract-type lookups with no filter and emits them as a new mutable list, whereas
 * the other lookup loaders emit the repository result unchanged.
 */
package app.cases

import kotlinx.coroutines.flow.FlowCollector
import repository.WeldeVexRepository
import sa.gov.brareno.data.remote.model.FriendlySettlementsLookupType

class ContractTypesLoader(private val owner: LoadTextUseCase) : suspend (FlowCollector<Any>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any>) {
        val r = owner.repository as WeldeVexRepository
        val result = r.getLookups(FriendlySettlementsLookupType.CONTRACT_TYPES, null)
        collector.emit(result.toMutableList())
    }
}
