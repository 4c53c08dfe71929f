/*
 * Sector model with a required SectorId and two nullable names, SectorNameAr and SectorNameEn.
 */
package sa.gov.brareno.data.remote.model.response

import com.google.gson.annotations.SerializedName as Code

data class SectorInfo(
    @Code("SectorId")
    val sectorId: String,
    @Code("SectorNameAr")
    val sectorNameAr: String?,
    @Code("SectorNameEn")
    val sectorNameEn: String?
)
