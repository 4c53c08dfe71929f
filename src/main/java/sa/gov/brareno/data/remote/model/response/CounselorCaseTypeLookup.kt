/*
 * One case type lookup entry read by Gson: the serviceId key becomes id, next to Arabic and
 * English descriptions.
 */
package sa.gov.brareno.data.remote.model.response

import com.google.gson.annotations.SerializedName as b_2

data class CounselorCaseTypeLookup(
    @b_2("serviceId")
    val id: String,
    @b_2("nameDescriptionAr")
    val descriptionAr: String,
    @b_2("nameDescriptionEn")
    val descriptionEn: String
)
