/*
 * Emits the regions fetched from the volunteer repository, cast to VolunteerRepositoryImpl, once
 * to the given collector.
 */
package app.usecase

import kotlinx.coroutines.flow.FlowCollector
import repository.VolunteerRepositoryImpl
import domain.VolunteerDataSource

class SingleFetcher(
    private val repository: VolunteerDataSource
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        val impl = repository as VolunteerRepositoryImpl
        collector.emit(impl.fetchRegions())
    }
}
