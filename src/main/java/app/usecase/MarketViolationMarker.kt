/*
 * Clears one market violation's stored new-update flag, as the complaint marker does but with its
 * own key prefix, then emits Unit once.
 */
package app.usecase

import app.auth.UpdateFlagStore
import datasource.MarketViolationSource
import kotlinx.coroutines.flow.FlowCollector
import repository.MarketViolationRepository

class MarketViolationMarker(private val repository: MarketViolationSource, private val violationId: String) : suspend (FlowCollector<Unit>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Unit>) {
        val flagStore: UpdateFlagStore =
            (repository as MarketViolationRepository).requestStatusUpdateDataSource
        // Resets the "new update" flag stored for this market violation
        val key = "MarketViolationId_$violationId"
        // With violationId "7" the key is "MarketViolationId_7", distinct from "ComplaintId_7" for
        // the same id.
        flagStore.setNewUpdateFlag(key, false)
        collector.emit(Unit)
    }
}
