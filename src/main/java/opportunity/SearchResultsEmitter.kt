/*
 * Runs the view model's joinOpportunityUseCase on its dispatcher with a JoinVolunteerData built
 * from query and filters, then emits the result on navigationEvents. The emit waits for
 * executeInDispatcher, so nothing is sent if that call throws.
 */
package opportunity

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SearchResultsEmitter(
    private val viewModel: VolunteerOpportunityViewModel,
    private val query: String,
    private val filters: List<String>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val eventFlow = viewModel.navigationEvents
        val event = JoinVolunteerData(query, filters)
        val result = viewModel.joinOpportunityUseCase.executeInDispatcher(event)
        eventFlow.emit(result)
    }
}
