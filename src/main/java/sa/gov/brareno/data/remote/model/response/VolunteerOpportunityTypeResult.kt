/*
 * Maps the JSON "fields" array to a nullable list of opportunity types.
 */
package sa.gov.brareno.data.remote.model.response

import com.google.gson.annotations.SerializedName as Code

data class VolunteerOpportunityTypeResult(
    @Code("fields")
    val fields: List<OpportunityType>? = null,
)
