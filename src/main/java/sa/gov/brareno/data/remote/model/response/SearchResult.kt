package sa.gov.brareno.data.remote.model.response

import serialization.Code

/**
 * Both fields default to null, and length is never checked against the list's size.
 */
data class SearchResult(
    @Code("length")
    val length: Int? = null,
    @Code("collection")
    val opportunities: List<OpportunityResponse>? = null
)
