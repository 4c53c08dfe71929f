package app.home

import app.appointment.model.FlowUtils

suspend fun fetchServices(viewModel: AccountSetupViewModel, serviceId: String) {
    // Suspends while the transformed flow emits, sending every item to viewModel.collector.
    FlowUtils.transformLatest(viewModel.serviceSource, VerifyContactJob(null, viewModel, serviceId, 0)).collect(viewModel.collector)
}
