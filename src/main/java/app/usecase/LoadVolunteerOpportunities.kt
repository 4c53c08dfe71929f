/*
 * Fetches the violation subtypes for the given market violation and emits them to the collector as
 * one list.
 */
package app.usecase

import kotlinx.coroutines.flow.FlowCollector
import app.model.MarketViolation2
import repository.MarketViolationRepository

class LoadVolunteerOpportunities(
    private val repository: MarketViolationDetailUseCase,
    private val params: MarketViolation2
) : suspend (FlowCollector<Any>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any>) {


        val markets = (repository.marketViolationRepository  as MarketViolationRepository).getViolationSubtypes(params)

        // An empty list produces no emission, so the collector receives nothing in that case.
        if (markets.isNotEmpty())
            collector.emit(markets)

    }
}
