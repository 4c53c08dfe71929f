package sa.gov.brareno.data.remote.model.response

import q9.Code

/**
 * Wrapper with a nullable result that defaults to null, like the other responses.
 */
data class VolunteerOpportunityTypeResponse(
    @Code("result")
    val result: VolunteerOpportunityTypeResult? = null,
)
