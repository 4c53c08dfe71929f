package sa.gov.brareno.data.remote.model.response

import q9.b_2

/**
 * cities defaults to null, which callers must tell apart from an empty list.
 */
data class VolunteerCityResult(
    @b_2("allCities")
    val cities: List<VolunteerCity>? = null
)
