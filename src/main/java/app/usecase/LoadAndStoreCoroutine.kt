package app.usecase

import app.assistance.FinancialAssistanceRequest
import domain.FinancialAssistanceSource
import kotlinx.coroutines.flow.FlowCollector
import repository.FinancialAssistanceRepository

class LoadAndStoreCoroutine(private val block: suspend () -> FinancialAssistanceRequest, private val useCase: GetFinancialAssistanceUseCase2) {
    suspend fun invoke(collector: FlowCollector<Any?>) {
        // The form is built first, so if block throws, nothing is submitted or emitted.
        val formData = block()
        val source: FinancialAssistanceSource = useCase.source
        // Throws ClassCastException unless the use case's source is a
        // FinancialAssistanceRepository.
        val result = (source as FinancialAssistanceRepository).submitRequest(formData)
        collector.emit(result)
    }
}
