/*
 * Holds one address record decoded from JSON by Gson. Each property is bound to the key named in
 * its b_2 annotation, not to the Kotlin property name. Every value, latitude and longitude
 * included, is kept as a nullable string, so any numeric parsing is left to the caller.
 */
package sa.gov.brareno.data.remote.model

import com.google.gson.annotations.SerializedName as b_2

/**
 * Because every parameter defaults to null, the JVM class also gets a no-argument constructor, and
 * any key missing from the JSON leaves its property null.
 */
data class AddressInfo(
    @b_2("AdditionalNumber") val additionalNumber: String? = null,
    @b_2("BuildingNumber") val buildingNumber: String? = null,
    @b_2("CityCode") val cityCode: String? = null,
    @b_2("CityNameAr") val cityNameAr: String? = null,
    @b_2("CityNameEn") val cityNameEn: String? = null,
    @b_2("DistrictName") val districtName: String? = null,
    @b_2("DistrictNameAr") val districtNameAr: String? = null,
    @b_2("DistrictNameEn") val districtNameEn: String? = null,
    @b_2("FullName") val fullName: String? = null,
    @b_2("Latitude") val latitude: String? = null,
    @b_2("Longitude") val longitude: String? = null,
    @b_2("StreetNameAr") val streetNameAr: String? = null,
    @b_2("StreetNameEn") val streetNameEn: String? = null,

    @b_2("MailBox") val mailBox: String? = null,
    @b_2("PostType") val postType: String? = null,
    @b_2("PostalCode") val postalCode: String? = null,
    @b_2("StreetName") val streetName: String? = null,

    @b_2("TownCode") val townCode: String? = null,
    @b_2("UnitNumber") val unitNumber: String? = null,
    @b_2("UnitCode") val unitCode: String? = null,
    @b_2("ZipCode") val zipCode: String? = null,
    @b_2("RegionCode") val regionCode: String? = null,


    @b_2("Coordinates") val coordinates: String? = null,
    @b_2("NeighbouringSite") val neighbouringSite: String? = null,

    @b_2("AddressDetails") val addressDetails: String? = null,
    @b_2("RegionName") val regionName: String? = null
)
