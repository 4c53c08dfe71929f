package app.presentation

import app.appointment.model.FlowUtils
import app.model.ServiceType

object ResultCollector {
    suspend fun collectResult(viewModel: MainViewModel, flow: ServiceType) {
        // Only running the use case matters here; no emitted value is read.
        FlowUtils.collect(viewModel.updateServiceLastUsedTimeUseCase.execute(flow))
    }
}
