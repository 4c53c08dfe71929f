/*
 * Collects the opportunity details for the item id in the fragment's arguments into
 * StateDispatcher(7, fragment). The fragment's view model is cast to
 * VolunteerOpportunityViewModel, so any other type throws. With an id, opportunityDetailsUseCase
 * supplies the flow. With no arguments, no id, or a null result, a state flow holding only Loading
 * is collected instead. That flow never completes, so this suspends until its coroutine is
 * cancelled.
 */
package opportunity

import app.dalvano.StateDispatcher
import app.events.Loading
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

class OpportunityDetailsLoader(
    private val fragment: VolunteerOpportunityDetailsFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = fragment.viewModel.value as VolunteerOpportunityViewModel
        val arguments = fragment.arguments
        val item = arguments?.getString("volunteer_opportunity_item_id")
        val result = if (item != null) viewModel.opportunityDetailsUseCase.invoke(item) else null
        // Without an item id, a state flow holding Loading is collected in place of the details
        // flow.
        val result2 = result ?: MutableStateFlow(Loading)
        result2.collect(StateDispatcher(7, fragment))
    }
}
