package app.requestlist

import app.appointment.model.nonNullValues

/**
 * Null selections are skipped; each id is applied through kind 2.
 */
internal suspend fun uiStateJob(fragment: RequestListFragment) {
    fragment.requestsViewModel.value.selectedRequestState.nonNullValues().collect(
        StateCollector(
            fragment,
            2
        )
    )
}
