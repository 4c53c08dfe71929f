/*
 * Describes where a facility is: a free-text address, a GeoLocation value and a district name, all
 * nullable and defaulting to null.
 */
package sa.gov.brareno.data.remote.model

import com.google.gson.annotations.SerializedName as b_2

data class FacilityLocationInfo(

    @b_2("FacilityAddress")
    val facilityAddress: String? = null,

    @b_2("GeoLocation")
    val geoLocation: GeoLocation? = null,

    @b_2("DistrictName")
    val districtName: String? = null

)
