/*
 * Wraps the joined-opportunities result under the "result" key, null by default.
 */
package sa.gov.brareno.data.remote.model.response

import com.google.gson.annotations.SerializedName as b_2

data class VolunteerOpportunitiesJoinedResponse(
    @b_2("result")
    val result: JoinedResult? = null
)
