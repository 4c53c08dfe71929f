/*
 * Carries a facility's area code and name, which default to "2" and an empty string when omitted.
 */
package sa.gov.brareno.data.remote.model

import com.google.gson.annotations.SerializedName as b_2

data class FacilityAreaInfo(
    @b_2("AreaCode")
    val areaCode: String? = "2",

    @b_2("AreaName")
    val areaName: String? = ""

)
