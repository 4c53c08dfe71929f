/*
 * Gson wrapper whose "result" key holds the opportunity type result, which is null when the key is
 * absent.
 */
package sa.gov.brareno.data.remote.model.response

import com.google.gson.annotations.SerializedName as Code

data class VolunteerOpportunityTypeResponse(
    @Code("result")
    val result: VolunteerOpportunityTypeResult? = null,
)
