/*
 * Requests upcoming sessions with four flags taken from the tab: CURRENT sets the first and third,
 * PAST the second and fourth, any other tab all false.
 */
package app.requests

import app.requestlist.RequestTab
import repository.DravaVikRepositoryImpl

internal class TimeStatusFilter(
    private val owner: RequestsViewModel,
    private val status:RequestTab,
    private val fetchFromRemote:Boolean
) {
    suspend operator fun invoke() = (owner.familyCounselorRepository as DravaVikRepositoryImpl).getUpcomingSessions(
        status == RequestTab.CURRENT,
        status == RequestTab.PAST,
        status == RequestTab.CURRENT,
        status == RequestTab.PAST,
        fetchFromRemote)
}
