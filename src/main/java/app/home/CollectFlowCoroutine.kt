/*
 * Runs the view model's use case once with Unit and emits its single result. A collector of this
 * body therefore sees one value for each run of the use case.
 */
package app.home

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Any>.collectFlow(viewModel: ServiceItemsViewModel) {
    emit(viewModel.useCase.executeInDispatcher(Unit))
}

/** The body of [ServiceItemsViewModel.serviceItems]. */
class CollectFlowCoroutine(
    private val viewModel: ServiceItemsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (FlowCollector<Any>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any>) = collector.collectFlow(viewModel)
}
