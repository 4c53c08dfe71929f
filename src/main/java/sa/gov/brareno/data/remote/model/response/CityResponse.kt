/*
 * Gson maps a city's Name and Value keys. Both are nullable and default to null.
 */
package sa.gov.brareno.data.remote.model.response

import com.google.gson.annotations.SerializedName as b_2

data class CityResponse(
    @b_2("Name")
    val name: String? = null,
    @b_2("Value")
    val value:String? = null,
)
