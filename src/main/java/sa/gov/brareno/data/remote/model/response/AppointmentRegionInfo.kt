/*
 * Maps one region by its JSON keys. Only regionId is declared non-null, and either the Arabic or
 * the English name may be missing.
 */
package sa.gov.brareno.data.remote.model.response

import com.google.gson.annotations.SerializedName as b_2

data class AppointmentRegionInfo(
    @b_2("RegionId")
    val regionId: String,
    @b_2("RegionNameAr")
    val regionNameAr: String?,
    @b_2("RegionNameEn")
    val regionNameEn: String?
)
