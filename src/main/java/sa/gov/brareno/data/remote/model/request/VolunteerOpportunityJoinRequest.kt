/*
 * Request body that pairs a socialId and birthDate with one opportunityId and the list of chosen
 * parentShifts.
 */
package sa.gov.brareno.data.remote.model.request

import com.google.gson.annotations.SerializedName as b_2

data class VolunteerOpportunityJoinRequest(
    @b_2("socialId") val socialId: String,
    @b_2("birthDate") val birthDate: String,
    @b_2("opportunityId") val opportunityId: String,
    @b_2("parentShifts") val parentShifts: List<String>
)
