/*
 * Submits the general market-violation report from the supplied form data, emits the returned
 * request number to the collector, and then marks requests for refresh.
 */
package app.usecase

import app.model.ReportMarketViolationFormData
import app.model.RequestNumber
import kotlinx.coroutines.flow.FlowCollector

class LoadServiceFlow(
    private val formDataProvider: suspend () -> Any?,
    private val violationSearchUseCase: ViolationSearchUseCase
) : suspend (FlowCollector<RequestNumber>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<RequestNumber>) {
        run {
            // The cast throws if the provider returns any other type, null included.
            val generalReportFormData = formDataProvider() as ReportMarketViolationFormData
            val requestNumber = violationSearchUseCase.marketViolationRepository.submitGeneralReport(
                generalReportFormData
            )
            collector.emit(requestNumber)
            // This runs only after `emit` returns, so the flag is not set if the submit or the
            // emit throws.
            violationSearchUseCase.requestRefreshController.setHasToRefresh(true)
        }
    }
}
