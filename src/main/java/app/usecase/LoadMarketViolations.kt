package app.usecase

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import sa.gov.brareno.data.remote.model.MarketViolationLookupType

/** Emits the behavioural abuse report's lookups of one [type], read fresh on each collection. */
class LoadMarketViolations(
    private val owner: MarketViolationLookupsFlow,
    private val type: MarketViolationLookupType,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(owner.marketViolationRepository.getLookups(false, type, null))
    }
}
