package volunteer2

class SearchResultsEmitter(
    private val viewModel: VolunteerOpportunityViewModel,
    private val query: String,
    private val filters: List<Pair<String, String?>>
) {
    suspend operator fun invoke() {
        val eventFlow = viewModel.navigationEvents
        val event = JoinVolunteerData(query, filters)
        // Result goes out through navigationEvents; nothing is returned to the caller.
        val result = viewModel.joinOpportunityUseCase.handleEvent(event)
        eventFlow.emit(result)
    }
}
