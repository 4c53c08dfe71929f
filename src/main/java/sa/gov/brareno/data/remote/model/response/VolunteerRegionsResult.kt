/*
 * Reads the JSON key "allRegions" into the regions property, which is null when the key is
 * missing.
 */
package sa.gov.brareno.data.remote.model.response

import com.google.gson.annotations.SerializedName as Code

data class VolunteerRegionsResult(
    @Code("allRegions")
    val regions: List<VolunteerRegion>? = null,
)
