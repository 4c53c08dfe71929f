/*
 * Wraps the city result under the "result" key, defaulting to null.
 */
package sa.gov.brareno.data.remote.model.response

import com.google.gson.annotations.SerializedName as b_2

data class VolunteerCityResponse(
    @b_2("result")
    val result: VolunteerCityResult? = null
)
