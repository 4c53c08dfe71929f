package app.requestlist

/**
 * Each list state from the presenter is rendered through StateCollector kind 0.
 */
internal suspend fun initialStateJob(fragment: RequestListFragment) {
    fragment.requestsPresenter.items.collect(StateCollector(fragment, 0))
}
