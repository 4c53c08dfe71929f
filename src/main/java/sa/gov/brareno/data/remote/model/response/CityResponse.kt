package sa.gov.brareno.data.remote.model.response

import q9.b_2

/**
 * Both fields default to null, so callers must handle a missing name or value.
 */
data class CityResponse(
    @b_2("Name")
    val name: String? = null,
    @b_2("Value")
    val value:String? = null,
)
