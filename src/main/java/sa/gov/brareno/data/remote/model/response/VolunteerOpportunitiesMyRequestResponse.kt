/*
 * Wraps the JSON "result" object, which stays null when that key is absent.
 */
package sa.gov.brareno.data.remote.model.response

import com.google.gson.annotations.SerializedName as b_2

data class VolunteerOpportunitiesMyRequestResponse(
    @b_2("result")
    val result: OpportunityMyRequestResult? = null,
)
