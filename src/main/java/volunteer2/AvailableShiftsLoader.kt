package volunteer2

class AvailableShiftsLoader(
    private val fragment: JoinOpportunityFragment
) {
    suspend operator fun invoke() {
        val viewModel = fragment.joinOpportunityViewModel
        val arguments = fragment.arguments
        // A missing arguments bundle or key passes null as the item id.
        viewModel.availableShiftsFlow(arguments?.getString("volunteer_opportunity_available_shifts_item_id"))
            .collect(VolunteerJoinStateCollector(fragment, 0))
    }
}
