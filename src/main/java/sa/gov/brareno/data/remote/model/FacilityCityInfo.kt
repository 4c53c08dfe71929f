/*
 * Carries a facility's city code and name, which default to "3" and an empty string when omitted.
 */
package sa.gov.brareno.data.remote.model

import com.google.gson.annotations.SerializedName as b_2

data class FacilityCityInfo(
    @b_2("CityCode")
    val cityCode: String? = "3",

    @b_2("CityName")
    val cityName: String? = ""

)
