/*
 * Reads a region from JSON: key LookupId fills regionCode and LookupNameAr fills regionName,
 * beside a nullable city list.
 */
package sa.gov.brareno.data.remote.model

import com.google.gson.annotations.SerializedName as b_2

data class RegionInfo(
    @b_2("CityInfo")
    val cityInfo: List<CityInfo>?,
    @b_2("LookupId")
    val regionCode: String,
    @b_2("LookupNameAr")
    val regionName: String? = null
)
