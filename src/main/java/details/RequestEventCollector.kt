package details

import app.ui.details.RequestDetailsStateCollector
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import sa.gov.brareno.presentation.services.requests.details.RequestDetailsActivity

/**
 * Follows the outcome of cancelling a settlement case from the details screen
 * (RequestDetailsStateCollector kind 1): loading, the error with its retry, or closing the screen.
 */
class RequestEventCollector(
    private val activity: RequestDetailsActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (activity.viewModel.contentStateReadOnly as Flow<Any?>).collect(RequestDetailsStateCollector(activity, 1))
    }
}
