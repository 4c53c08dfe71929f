/*
 * Wraps the "result" array of shifts, which is null rather than empty when the key is missing.
 */
package sa.gov.brareno.data.remote.model.response

import com.google.gson.annotations.SerializedName as b_2

data class VolunteerOpportunityAvailableShiftsResponse(
    @b_2("result")
    val result: List<AvailableShiftResponse>? = null,
)
