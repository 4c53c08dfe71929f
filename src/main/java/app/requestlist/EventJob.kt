package app.requestlist

import app.appointment.model.nonNullValues

/**
 * Null values are skipped, so only real results open details or the dialog.
 */
internal suspend fun eventJob(fragment: RequestListFragment) {
    fragment.requestsPresenter.detail.nonNullValues().collect(StateCollector(fragment, 3))
}
