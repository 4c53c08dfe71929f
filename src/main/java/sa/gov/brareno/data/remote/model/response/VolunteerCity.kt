/*
 * Describes one city: id is non-null, while the name and both coordinates are optional strings
 * that default to null.
 */
package sa.gov.brareno.data.remote.model.response

import com.google.gson.annotations.SerializedName as b_2

data class VolunteerCity(
    @b_2("id")
    val id: String,
    @b_2("cityName")
    val cityName: String? = null,
    @b_2("latitude")
    val latitude: String? = null,
    @b_2("longitude")
    val longitude: String? = null
)
