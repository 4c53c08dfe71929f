/*
 * One degree search result read by Gson, keeping only its Arabic and English name descriptions and
 * no id.
 */
package sa.gov.brareno.data.remote.model.response

import com.google.gson.annotations.SerializedName as b_2

data class CounselorDegreesSearchResponse(
    @b_2("nameDescriptionAr")
    val nameDescriptionAr: String,
    @b_2("nameDescriptionEn")
    val nameDescriptionEn: String
)
