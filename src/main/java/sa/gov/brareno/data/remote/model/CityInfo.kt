/*
 * Pairs a required city code with an optional name, both mapped from JSON keys by Gson.
 */
package sa.gov.brareno.data.remote.model

import com.google.gson.annotations.SerializedName as b_2

data class CityInfo(
    @b_2("CityCode") val cityCode: String,
    @b_2("CityName") val cityName: String? = null,
)
