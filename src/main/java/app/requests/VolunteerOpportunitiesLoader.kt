/*
 * Fetches the user's volunteer opportunity requests and maps each one to a request row. The row's
 * status comes from a time-status code, and its tag holds a localized volunteer title.
 */
package app.requests

import app.request.status.CompletedStatus
import app.request.status.RejectedStatus
import app.request.status.RequestItem
import app.request.status.ReviewStatus
import app.request.status.VolunteerOpportunity
import repository.VolunteerRepositoryImpl
import sa.gov.brareno.UnifiedApp.R

internal class VolunteerOpportunitiesLoader(private val owner: RequestsViewModel) {

    suspend fun load(): List<RequestItem> {
        val opportunities = (owner.volunteerOpportunityRepository as VolunteerRepositoryImpl).fetchMyOpportunityRequests()
        val textProvider = owner.textProvider
        return opportunities.map { opportunity ->
            val status = when (opportunity.timeStatusMasterCodeOFRequestOrInvitation) {
                "PNDNG" -> ReviewStatus(R.string.request_status_pending)
                "RJCTE" -> RejectedStatus.INSTANCE
                else -> CompletedStatus.INSTANCE
            }
            // The title string is fetched again for each opportunity. The three trailing flags are
            // false for every volunteer row.
            RequestItem(
                opportunity.opportunityId,
                opportunity.opportunityName,
                opportunity.invitationOrRequestDate,
                status,
                VolunteerOpportunity(
                    textProvider.getLocalizedString(R.string.my_requests_volunteer_opportunities_title)
                ),
                false,
                false,
                false
            )
        }
    }
}
