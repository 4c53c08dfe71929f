/*
 * Gson request body with a required socialId and an optional birthDate that defaults to null.
 */
package sa.gov.brareno.data.remote.model.request

import com.google.gson.annotations.SerializedName as b_2

data class VolunteerOpportunitiesJoinedStatisticsRequest(
    @b_2("socialId")
    val socialId: String,
    @b_2("birthDate")
    val birthDate: String? = null,
)
