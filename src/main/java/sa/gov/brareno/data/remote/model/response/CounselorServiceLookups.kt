/*
 * Gson maps each JSON service object here, renaming serviceId to id and nameDescriptionAr/En to
 * descriptionAr/En.
 */
package sa.gov.brareno.data.remote.model.response

import com.google.gson.annotations.SerializedName as b_2

data class CounselorServiceLookups(
    @b_2("serviceId") val id: String,
    @b_2("nameDescriptionAr") val descriptionAr: String,
    @b_2("nameDescriptionEn") val descriptionEn: String,
    @b_2("price") val price: Int
)
