/*
 * A suspending collector block that fetches the volunteer opportunity types from a
 * VolunteerRepositoryImpl and emits them as one value.
 */
package app.usecase

import kotlinx.coroutines.flow.FlowCollector
import repository.VolunteerRepositoryImpl

class FetchVolunteerCount(private val repository: RepositoryCallUseCase) : suspend (FlowCollector<Any?>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>) {


        val types = (repository.repository as VolunteerRepositoryImpl).fetchOpportunityTypes()
        collector.emit(types)

    }
}
