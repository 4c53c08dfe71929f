/*
 * A region entry parsed by Gson: id has no default, while the name and active flag default to
 * null.
 */
package sa.gov.brareno.data.remote.model.response

import com.google.gson.annotations.SerializedName as Code

data class VolunteerRegion(
    @Code("id")
    val id: String,
    @Code("regionName")
    val regionName: String? = null,
    @Code("isActive")
    val isActive: Boolean? = null
)
