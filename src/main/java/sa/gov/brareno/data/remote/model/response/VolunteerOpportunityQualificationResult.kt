/*
 * Holds the opportunity qualification list read from the JSON "data" key, which is null when the
 * key is missing.
 */
package sa.gov.brareno.data.remote.model.response

import com.google.gson.annotations.SerializedName as Code

data class VolunteerOpportunityQualificationResult(
    @Code("data")
    val data: List<OpportunityQualification>? = null, // list of qualifications
)
