/*
 * Wraps an OpportunityDetailsResult read from "result", which is null when that key is missing.
 */
package sa.gov.brareno.data.remote.model.response

import com.google.gson.annotations.SerializedName as b_2

data class VolunteerOpportunityDetailsResponse(
    @b_2("result")
    val result: OpportunityDetailsResult? = null,
)
