/*
 * Reads the opportunity id from the fragment's arguments and collects the view model's details
 * flow for it into a VolunteerJoinStateCollector with argument 0. With no arguments or no id, null
 * is passed. The completion parameter is ignored.
 */
package opportunity

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class AvailableShiftsLoader(
    private val fragment: JoinOpportunityFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = fragment.viewModel
        val arguments = fragment.arguments
        viewModel.detailsFlow(arguments?.getString("volunteer_opportunity_available_shifts_item_id"))
            .collect(VolunteerJoinStateCollector(fragment, 0))
    }
}
