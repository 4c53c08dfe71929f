/*
 * Each collection asks the owner's financial assistance repository for the reasons and emits the
 * returned list once, empty or not.
 */
package app.usecase

import kotlinx.coroutines.flow.FlowCollector

/** Loads the financial-assistance reasons the form offers. */
class LoadDefaultSource(
    private val owner: GetFinancialAssistanceUseCase,
) : suspend (FlowCollector<List<Any?>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<List<Any?>>) {
        collector.emit(owner.financialAssistanceRepository.getReasons())
    }
}
