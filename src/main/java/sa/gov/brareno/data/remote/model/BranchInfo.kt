/*
 * Branch details from JSON: id, Arabic and English names and addresses, an address URL, and
 * coordinates.
 */
package sa.gov.brareno.data.remote.model

import com.google.gson.annotations.SerializedName as b_2

/**
 * Coordinates arrive as nullable strings, so callers must parse them before any numeric use.
 */
data class BranchInfo(
    @b_2("BranchAddressAr")
    val branchAddressAr: String?,
    @b_2("BranchAddressEn")
    val branchAddressEn: String?,
    @b_2("BranchId")
    val branchId: String?,
    @b_2("BranchNameAr")
    val branchNameAr: String?,
    @b_2("BranchNameEn")
    val branchNameEn: String?,
    @b_2("BranchAddressURL")
    val branchAddressUrl: String?,
    @b_2("BranchAddressLatitude")
    val branchAddressLat: String?,
    @b_2("BranchAddressLongitude")
    val branchAddressLong: String?
)
