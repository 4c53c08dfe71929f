/*
 * Wraps an OpportunityEvaluationResult read from "result", which is left null when the key is
 * absent.
 */
package sa.gov.brareno.data.remote.model.response

import com.google.gson.annotations.SerializedName as b_2

data class VolunteerOpportunityEvaluationResponse(
    @b_2("result")
    val result: OpportunityEvaluationResult? = null,
)
