/*
 * Pairs an official unit's code with its name, which Gson maps from JSON.
 */
package sa.gov.brareno.data.remote.model

import com.google.gson.annotations.SerializedName as b_2

data class UnitInfo(
    @b_2("OfficialUnitCode")
    val officialUnitCode: String,

    @b_2("OfficialUnitName")
    val officialUnitName: String
)
