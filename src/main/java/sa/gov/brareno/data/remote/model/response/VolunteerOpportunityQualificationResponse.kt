/*
 * Gson wrapper whose "result" key holds the qualification result; it stays null when the key is
 * absent.
 */
package sa.gov.brareno.data.remote.model.response

import com.google.gson.annotations.SerializedName as Code

data class VolunteerOpportunityQualificationResponse(
    @Code("result")
    val result: VolunteerOpportunityQualificationResult? = null
)
