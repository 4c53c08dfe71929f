/*
 * Maps a JSON "collection" array to an optional list of joined opportunities.
 */
package sa.gov.brareno.data.remote.model.response

import com.google.gson.annotations.SerializedName

data class JoinedResult(
    @SerializedName("collection")
    val opportunities: List<JoinedOpportunityResponse>? = null
)
