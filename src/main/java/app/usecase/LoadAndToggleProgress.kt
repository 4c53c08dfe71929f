/*
 * Submits the human trafficking report, emits the returned request number, and then sets the
 * refresh controller's flag to true.
 */
package app.usecase

import kotlinx.coroutines.flow.FlowCollector
import app.model.HumanTraffickingForm
import repository.MarketViolationRepository

class LoadAndToggleProgress(private val repository: ViolationUseCase, private val params: HumanTraffickingForm) : suspend (FlowCollector<Any>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any>) {


        val requestNumber = (repository.marketViolationRepository as MarketViolationRepository).submitTraffickingReport(params)

        collector.emit(requestNumber)

        // This runs only after emit returns, so if the submission or the collector throws, the
        // flag is never set.
        repository.requestRefreshController.setHasToRefresh(true)
    }
}
