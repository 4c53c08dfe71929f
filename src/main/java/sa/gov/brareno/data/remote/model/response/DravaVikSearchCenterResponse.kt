/*
 * Gson model for one center in the center search results.
 */
package sa.gov.brareno.data.remote.model.response

import com.google.gson.annotations.SerializedName as Code

data class DravaVikSearchCenterResponse(
    @Code("id") val id: String,
    @Code("name") val name: String?,
    @Code("imageUrl") val imageUrl: String?,
    @Code("about") val about: String?
)
