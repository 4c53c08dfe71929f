/*
 * Gson reads a region: "Name" fills regionCode, "Value" fills regionName, and the city is
 * optional.
 */
package sa.gov.brareno.data.remote.model

import com.google.gson.annotations.SerializedName as b_2

data class SelfServiceRegionInfo(
    @b_2("Name") val regionCode: String,
    @b_2("Value") val regionName: String,
    @b_2("CityInfo") val cityInfo: SelfServiceCityInfo? = null
)
