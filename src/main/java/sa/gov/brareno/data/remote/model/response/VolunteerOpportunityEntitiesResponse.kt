package sa.gov.brareno.data.remote.model.response

import q9.b_2

/**
 * result is nullable, and its data list is nullable too.
 */
data class VolunteerOpportunityEntitiesResponse(
    @b_2("result")
    val result: VolunteerOpportunityEntitiesResult? = null,
)
