/*
 * Hands each value on navigationEvents to VolunteerJoinStateCollector with argument 1, the
 * collector AvailableShiftsLoader uses with 0. It returns only when that flow completes or its
 * coroutine is cancelled.
 */
package opportunity

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ShiftsFlowAwaiter(
    private val fragment: JoinOpportunityFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The join results arrive on the view model's navigation events.
        val selectedShiftFlow = fragment.viewModel.navigationEvents
        selectedShiftFlow.collect(VolunteerJoinStateCollector(fragment, 1))
    }
}
