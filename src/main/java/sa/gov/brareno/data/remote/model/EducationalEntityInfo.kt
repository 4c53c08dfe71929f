package sa.gov.brareno.data.remote.model

import json.Code

/**
 * Country and entity name are non-null and must be given. Only the city may be null.
 */
data class EducationalEntityInfo(
    @Code("CountryName")
    val countryName: String,
    @Code("CityName")
    val cityName: String?,
    @Code("EducationalEntityName")
    val entityName: String,
)
