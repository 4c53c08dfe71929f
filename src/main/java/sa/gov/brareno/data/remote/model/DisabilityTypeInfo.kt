/*
 * Maps a disability type's JSON record through Gson; its id decodes as a nullable Int rather than
 * a string.
 */
package sa.gov.brareno.data.remote.model

import com.google.gson.annotations.SerializedName as Code

data class DisabilityTypeInfo(
    @Code("DisabilityTypeId")
    val disabilityTypeId: Int?,
    @Code("DisabilityTypeNameAr")
    val disabilityTypeNameAr: String? = null,
    @Code("DisabilityTypeNameEn")
    val disabilityTypeNameEn: String?,
)
