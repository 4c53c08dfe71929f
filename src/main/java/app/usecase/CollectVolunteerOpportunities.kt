/*
 * Submits a volunteer opportunity evaluation through the repository and returns Unit when that
 * call completes. The dispatcher is passed unchanged to the DispatchedUseCase base, and execute is
 * the entry point that base calls.
 */
package app.usecase

import app.model.VolunteerOpportunityEvaluationRequest2
import domain.VolunteerDataSource
import repository.VolunteerRepositoryImpl
import kotlinx.coroutines.CoroutineDispatcher

class CollectVolunteerOpportunities(
    private val volunteerOpportunityRepository: VolunteerDataSource,
    dispatcher: CoroutineDispatcher
) : DispatchedUseCase<VolunteerOpportunityEvaluationRequest2, Unit>(dispatcher) {
    override suspend fun execute(
        params: VolunteerOpportunityEvaluationRequest2
    ) {
        // execute only forwards to the public method, so callers holding this object can also call
        // collectVolunteerOpportunities directly.
        return collectVolunteerOpportunities(params)
    }

    /**
     * Requires the data source to be a VolunteerRepositoryImpl; any other VolunteerDataSource
     * makes the cast throw ClassCastException.
     */
    suspend fun collectVolunteerOpportunities(params: VolunteerOpportunityEvaluationRequest2) {

        (volunteerOpportunityRepository as VolunteerRepositoryImpl).submitOpportunityEvaluation(params)

    }

}
