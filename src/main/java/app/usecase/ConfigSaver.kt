/*
 * Reads the force-update flag, lookup type and sub-lookup id from params, passes them to the
 * violation repository's getLookups, and emits the result once.
 */
package app.usecase

import kotlinx.coroutines.flow.FlowCollector
import datasource.MarketViolationSource
import repository.MarketViolationRepository

class ConfigSaver(
    private val repository: MarketViolationSource,
    private val params: MarketViolationLookupParams
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        val impl = repository as MarketViolationRepository
        collector.emit(impl.getLookups(params.forceUpdate, params.lookupType, params.subLookupId))
    }
}
