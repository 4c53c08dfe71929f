package details

import app.ui.details.RequestDetailsStateCollector
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import sa.gov.brareno.presentation.services.requests.details.RequestDetailsActivity

/**
 * Renders every details state of the view model on the details screen (RequestDetailsStateCollector
 * kind 0).
 */
class RequestStateCollector(
    private val activity: RequestDetailsActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (activity.viewModel.uiStateReadOnly as Flow<Any?>).collect(RequestDetailsStateCollector(activity, 0))
    }
}
