/*
 * Holds an address response's city, district, postal code, region and street names, all non-null
 * strings that every Kotlin caller must supply.
 */
package sa.gov.brareno.data.remote.model

import com.google.gson.annotations.SerializedName as b_2

data class WeldeVexAddressInfoResponse(
    @b_2("CityName")
    val cityName: String,

    @b_2("DistrictName")
    val districtName: String,

    @b_2("PostalCode")
    val postalCode: String,

    @b_2("RegionName")
    val regionName: String,

    @b_2("StreetName")
    val streetName: String

)
