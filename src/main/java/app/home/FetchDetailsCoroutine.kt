/*
 * Feeds the view model's detailsSource through FlowUtils.transformLatest with a VerifyContactJob
 * of kind 1, and collects the output into the view model's collector. The coroutine passes its
 * code in as the serviceId.
 */
package app.home

import app.appointment.model.FlowUtils
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun fetchDetails(viewModel: AccountSetupViewModel, serviceId: String) {
    // collect suspends until the transformed flow completes or the calling scope is cancelled.
    FlowUtils.transformLatest(viewModel.detailsSource, VerifyContactJob(viewModel, serviceId, 1)).collect(viewModel.collector)
}

/** Checks the code typed for the mobile number, in the view model's scope. */
class FetchDetailsCoroutine(
    private val viewModel: AccountSetupViewModel,
    private val code: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fetchDetails(viewModel, code)
}
