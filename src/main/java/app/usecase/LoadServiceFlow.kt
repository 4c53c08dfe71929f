package app.usecase

import app.model.ReportMarketViolationFormData
import app.model.RequestNumber
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class LoadServiceFlow(
    private val formDataProvider: suspend () -> Any?,
    private val violationSearchUseCase: ViolationSearchUseCase
) {
    operator fun invoke(): Flow<RequestNumber> {
        return flow {
            // The cast throws if the provider returns another type or null, so nothing is
            // submitted.
            val generalReportFormData = formDataProvider() as ReportMarketViolationFormData
            val requestNumber = violationSearchUseCase.marketViolationRepository.submitGeneralReport(
                generalReportFormData
            )
            emit(requestNumber)
            // Runs only after the collector has handled the emitted request number.
            violationSearchUseCase.requestRefreshController.setHasToRefresh(true)
        }
    }
}
