package app.home

import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Any>.collectFlow(viewModel: ServiceItemsViewModel) {
    // Emits exactly one item, the result of execute(Unit), then returns.
    emit(viewModel.useCase.execute(Unit))
}
