/*
 * Matches fetchDetails except in two places: it reads serviceSource and builds the
 * VerifyContactJob with kind 0. The coroutine hands its code through as serviceId, and the output
 * goes to the same view model collector.
 */
package app.home

import app.appointment.model.FlowUtils
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun fetchServices(viewModel: AccountSetupViewModel, serviceId: String) {
    // collect suspends until the transformed flow completes or the scope is cancelled.
    FlowUtils.transformLatest(viewModel.serviceSource, VerifyContactJob(viewModel, serviceId, 0)).collect(viewModel.collector)
}

/** Checks the code typed for the e-mail address, in the view model's scope. */
class FetchServicesCoroutine(
    private val viewModel: AccountSetupViewModel,
    private val code: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fetchServices(viewModel, code)
}
