/*
 * Gson-mapped reply to a join request, holding a success flag and a message that are both
 * nullable.
 */
package sa.gov.brareno.data.remote.model.response

import com.google.gson.annotations.SerializedName as Code

data class VolunteerOpportunityJoinResponse(
    @Code("success")
    val success: Boolean? = null,
    @Code("message")
    val message: String? = null,
)
