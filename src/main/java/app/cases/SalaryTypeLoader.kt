/*
 * Fetches salary-type lookups from the holder's repository, passing null as the second argument,
 * and emits the returned list once to the collector.
 */
package app.cases

import kotlinx.coroutines.flow.FlowCollector
import sa.gov.brareno.data.remote.model.FriendlySettlementsLookupType

class SalaryTypeLoader(private val holder: LoadOptionsUseCase) : suspend (FlowCollector<List<*>>) -> Unit {
    override suspend fun invoke(value: FlowCollector<List<*>>) {
        val result = holder.repository.getLookups(
            FriendlySettlementsLookupType.SALARY_TYPE,
            null
        )

        value.emit(result)
    }
}
