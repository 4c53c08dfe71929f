package app.usecase

import app.model.MarketViolation2
import repository.MarketViolationRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class LoadVolunteerOpportunities(
    private val repository: MarketViolationDetailUseCase,
    private val params: MarketViolation2
){
    operator fun invoke(): Flow<Any> = flow {


        val markets = (repository.marketViolationRepository  as MarketViolationRepository).getViolationSubtypes(params)

        // An empty result completes the flow with no emission, so collectors never receive an
        // empty list.
        if (markets.isNotEmpty())
            emit(markets)

    }
}
