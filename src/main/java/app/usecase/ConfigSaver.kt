package app.usecase

import data.MarketViolationRepositoryImpl
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import repository.MarketViolationRepository

class ConfigSaver(
    private val repository: MarketViolationRepository,
    private val params: MarketViolationLookupParams
) {
    fun createFlow(): Flow<Any?> = flow {
        val impl = repository as MarketViolationRepositoryImpl
        // Emits one value; forceUpdate, lookupType and subLookupId from params are passed through
        // unchanged.
        emit(impl.getLookups(params.forceUpdate, params.lookupType, params.subLookupId))
    }
}
