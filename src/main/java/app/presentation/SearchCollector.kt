package app.presentation

import app.appointment.model.FlowUtils

object SearchCollector {
    suspend fun collectSearch(viewModel: MainViewModel, key: String) {
        // Only running the use case matters here; no emitted value is read.
        FlowUtils.collect(viewModel.storeAppointmentTitleUseCase.execute(key))
    }
}
