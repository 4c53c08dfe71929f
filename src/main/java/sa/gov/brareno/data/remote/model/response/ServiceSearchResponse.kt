/*
 * Gson model of one service search result: Arabic and English descriptions, integer price and
 * active flag.
 */
package sa.gov.brareno.data.remote.model.response

import com.google.gson.annotations.SerializedName as Code

data class ServiceSearchResponse(
    @Code("nameDescriptionAr") val nameDescriptionAr: String,
    @Code("nameDescriptionEn") val nameDescriptionEn: String,
    @Code("price") val price: Int,
    @Code("isActive") val isActive: Boolean
)
