/*
 * Holds the OpportunityEntity items read from the "data" key, which is null when absent.
 */
package sa.gov.brareno.data.remote.model.response

import com.google.gson.annotations.SerializedName as b_2

data class VolunteerOpportunityEntitiesResult(
    @b_2("data")
    val data: List<OpportunityEntity>? = null,
)
