package sa.gov.brareno.data.remote.model.response

import q9.b_2

/**
 * result defaults to null, so callers must handle its absence.
 */
data class VolunteerOpportunitiesMyRequestResponse(
    @b_2("result")
    val result: OpportunityMyRequestResult? = null,
)
