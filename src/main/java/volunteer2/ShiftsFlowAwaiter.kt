package volunteer2

class ShiftsFlowAwaiter(
    private val fragment: JoinOpportunityFragment
) {
    suspend operator fun invoke() {
        val selectedShiftFlow = fragment.joinOpportunityViewModel.selectedShiftFlow
        // Suspends until the flow completes or this coroutine is cancelled.
        selectedShiftFlow.collect(VolunteerJoinStateCollector(fragment, 1))
    }
}
