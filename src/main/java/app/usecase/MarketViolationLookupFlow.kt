/*
 * Each collection fetches the lookups for the configured violation type once and emits them as a
 * single value.
 */
package app.usecase

import kotlinx.coroutines.flow.flow
import sa.gov.brareno.data.remote.model.MarketViolationLookupType

class MarketViolationLookupFlow(
    private val lookupsUseCase: MarketViolationLookupsUseCase,
    private val violationType: MarketViolationLookupType
) {
    operator fun invoke() = flow {
        val lookups = lookupsUseCase
            .marketViolationRepository
            .getLookups(false, violationType, null)

        emit(lookups)
    }
}
