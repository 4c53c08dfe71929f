/*
 * Builds form data from the supplied block, submits it as a financial assistance request and emits
 * the submission result once.
 */
package app.usecase

import app.forms.FinancialAssistanceFormData
import domain.FinancialAssistanceSource
import kotlinx.coroutines.flow.FlowCollector
import repository.FinancialAssistanceRepository

class LoadAndStoreCoroutine(private val block: suspend () -> FinancialAssistanceFormData, private val useCase: GetFinancialAssistanceUseCase2) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        // The block runs first, so if it throws, nothing is submitted.
        val formData = block()
        val source: FinancialAssistanceSource = useCase.financialAssistanceRepository
        // The cast throws unless the source is a FinancialAssistanceRepository, even after the
        // block has already run.
        val result = (source as FinancialAssistanceRepository).submitRequest(formData)
        collector.emit(result)
    }
}
