package sa.gov.brareno.data.remote.model.response

import q9.b_2

/**
 * A null result is distinct from an empty shift list.
 */
data class VolunteerOpportunityAvailableShiftsResponse(
    @b_2("result")
    val result: List<AvailableShiftResponse>? = null,
)
