/*
 * Outer envelope whose "result" holds the entity list, left null when the key is absent.
 */
package sa.gov.brareno.data.remote.model.response

import com.google.gson.annotations.SerializedName as b_2

data class VolunteerOpportunityEntitiesResponse(
    @b_2("result")
    val result: VolunteerOpportunityEntitiesResult? = null,
)
