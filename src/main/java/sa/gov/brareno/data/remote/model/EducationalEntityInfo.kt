/*
 * Maps an educational entity from JSON through Gson; the EducationalEntityName key fills
 * entityName, and only cityName is declared nullable.
 */
package sa.gov.brareno.data.remote.model

import com.google.gson.annotations.SerializedName as Code

data class EducationalEntityInfo(
    @Code("CountryName")
    val countryName: String,
    @Code("CityName")
    val cityName: String?,
    @Code("EducationalEntityName")
    val entityName: String,
)
