/*
 * Gson maps a governorate's JSON id and its Arabic and English names onto properties named for
 * departments; only the two names may be null.
 */
package sa.gov.brareno.data.remote.model.response

import com.google.gson.annotations.SerializedName

data class GovernorateInfo(
    @field:SerializedName("GovernorateId")
    val departmentId: String,
    @field:SerializedName("GovernorateNameAr")
    val departmentNameAr: String?,
    @field:SerializedName("GovernorateNameEn")
    val departmentNameEn: String?
)
