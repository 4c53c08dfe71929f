/*
 * Coroutine body that passes the service type given at construction to the view model's
 * updateServiceLastUsedTimeUseCase and hands the result to FlowUtils.collect. The completion
 * argument is ignored.
 */
package app.presentation

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import app.appointment.model.FlowUtils
import app.model.ServiceType

class ResultCollector(
    private val viewModel: MainViewModel,
    private val serviceType: ServiceType,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = collectResult(viewModel, serviceType)

    suspend fun collectResult(viewModel: MainViewModel, flow: ServiceType) {
        FlowUtils.collect(viewModel.updateServiceLastUsedTimeUseCase.execute(flow))
    }
}
