/*
 * Wraps a SearchResult read from "result", which is null if the key is missing.
 */
package sa.gov.brareno.data.remote.model.response

import com.google.gson.annotations.SerializedName as b_2

data class VolunteerOpportunitiesResponse(
    @b_2("result")
    val result: SearchResult? = null,
)
