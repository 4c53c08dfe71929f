package app.home

import app.appointment.model.FlowUtils

suspend fun fetchDetails(viewModel: AccountSetupViewModel, serviceId: String) {
    // Same pipeline as fetchServices, but reads detailsSource and passes 1.
    FlowUtils.transformLatest(viewModel.detailsSource, VerifyContactJob(null, viewModel, serviceId, 1)).collect(viewModel.collector)
}
