package sa.gov.brareno.data.remote.model.response

import q9.Code

/**
 * id is the only required field, with no default. A null isActive is neither true nor false.
 */
data class VolunteerRegion(
    @Code("id")
    val id: String,
    @Code("regionName")
    val regionName: String? = null,
    @Code("isActive")
    val isActive: Boolean? = null
)
