/*
 * Emits the qualifications fetched from the volunteer repository, cast to VolunteerRepositoryImpl,
 * as one value to the given collector.
 */
package app.usecase

import kotlinx.coroutines.flow.FlowCollector
import repository.VolunteerRepositoryImpl
import domain.VolunteerDataSource

class ResultFetcher(
    private val repository: VolunteerDataSource
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        val impl = repository as VolunteerRepositoryImpl
        collector.emit(impl.fetchQualifications())
    }
}
