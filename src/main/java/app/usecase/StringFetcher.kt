/*
 * Emits the volunteer repository's opportunity details for the given query string, fetched once
 * each time the function is invoked.
 */
package app.usecase

import kotlinx.coroutines.flow.FlowCollector
import repository.VolunteerRepositoryImpl

class StringFetcher(
    private val source: GetVolunteerOpportunityUseCase,
    private val query: String
) : suspend (FlowCollector<Any?>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit((source.volunteerOpportunityRepository as VolunteerRepositoryImpl).fetchOpportunityDetails(query))
    }
}
