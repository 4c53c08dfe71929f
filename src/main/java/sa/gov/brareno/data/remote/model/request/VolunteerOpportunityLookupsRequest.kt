/*
 * Request body that carries socialId and birthDate, plus an optional regionId.
 */
package sa.gov.brareno.data.remote.model.request

import com.google.gson.annotations.SerializedName as b_2

/**
 * When regionId is not given it defaults to null.
 */
data class VolunteerOpportunityLookupsRequest(
    @b_2("socialId") val socialId: String,
    @b_2("birthDate") val birthDate: String,
    @b_2("regionId") val regionId: String? = null
)
