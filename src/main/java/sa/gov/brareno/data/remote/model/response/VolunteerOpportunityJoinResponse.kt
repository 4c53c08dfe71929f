package sa.gov.brareno.data.remote.model.response

import q9.Code

/**
 * Both fields are nullable and default to null, so callers must handle a missing success or
 * message.
 */
data class VolunteerOpportunityJoinResponse(
    @Code("success")
    val success: Boolean? = null,
    @Code("message")
    val message: String? = null,
)
