/*
 * Acts as a suspend lambda over a flow collector: the form data goes to the violation repository,
 * and its request number is emitted.
 */
package app.usecase

import kotlinx.coroutines.flow.FlowCollector
import app.model.BehavioralAbuseFormData
import autorefresh.AutoRefreshPreferences
import datasource.MarketViolationSource
import repository.MarketViolationRepository

class BookingSubmitter(
    private val repository: MarketViolationSource,
    private val data: BehavioralAbuseFormData,
    private val refreshController: AutoRefreshPreferences
) : suspend (FlowCollector<Any?>) -> Unit {
    /** Submits the form data, emits the result and then triggers a refresh. */
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        // The cast throws ClassCastException when the source is any other implementation.
        val impl = repository as MarketViolationRepository
        val reqNum = impl.submitReport(data)
        collector.emit(reqNum)
        // The flag is set only after emit returns, so a failed submit or emit leaves it unset.
        refreshController.setHasToRefresh(true)
    }
}
