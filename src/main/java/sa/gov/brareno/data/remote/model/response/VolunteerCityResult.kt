/*
 * Holds the city list read from the "allCities" key, defaulting to null.
 */
package sa.gov.brareno.data.remote.model.response

import com.google.gson.annotations.SerializedName as b_2

data class VolunteerCityResult(
    @b_2("allCities")
    val cities: List<VolunteerCity>? = null
)
