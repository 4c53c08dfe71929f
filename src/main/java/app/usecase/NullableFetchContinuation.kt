/*
 * Fetches the opportunity evaluation for the given key from the volunteer repository and emits it
 * when one is found.
 */
package app.usecase

import app.model.VolunteerOpportunityEvaluation
import kotlinx.coroutines.flow.FlowCollector
import repository.VolunteerRepositoryImpl

class NullableFetchContinuation(
    private val owner: VolunteerOpportunityDetailsUseCase,
    private val key: String,
) : suspend (FlowCollector<VolunteerOpportunityEvaluation>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<VolunteerOpportunityEvaluation>) {
        // A null evaluation returns early, so the flow completes without emitting anything rather
        // than emitting null.
        val evaluation =
            (owner.repository as VolunteerRepositoryImpl).fetchOpportunityEvaluation(key)
                ?: return
        collector.emit(evaluation)
    }
}
