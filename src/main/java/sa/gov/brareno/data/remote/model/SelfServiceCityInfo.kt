/*
 * Holds one city, read by Gson from its "Name" and "Value" keys.
 */
package sa.gov.brareno.data.remote.model

import com.google.gson.annotations.SerializedName as b_2

data class SelfServiceCityInfo(
    @b_2("Name") val cityName: String,
    @b_2("Value") val cityCode: String
)
