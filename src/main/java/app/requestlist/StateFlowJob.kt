package app.requestlist

/**
 * Each search query reloads the list through StateCollector kind 1.
 */
internal suspend fun stateFlowJob(fragment: RequestListFragment) {
    fragment.requestsViewModel.value.searchFlow.collect(StateCollector(fragment, 1))
}
