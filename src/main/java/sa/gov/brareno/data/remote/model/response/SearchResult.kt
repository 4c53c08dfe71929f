/*
 * Search result holding a length value and opportunities mapped from the collection key, both
 * nullable.
 */
package sa.gov.brareno.data.remote.model.response

import com.google.gson.annotations.SerializedName as Code

data class SearchResult(
    @Code("length")
    val length: Int? = null,
    @Code("collection")
    val opportunities: List<OpportunityResponse>? = null
)
