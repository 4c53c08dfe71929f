/*
 * Groups a facility's required name with an optional registration number and nested area, city and
 * location objects, each defaulting to null when omitted.
 */
package sa.gov.brareno.data.remote.model

import com.google.gson.annotations.SerializedName as b_2

data class FacilityInfo(
    @b_2("CRNumber")
    val crnNumber: String? = null,

    @b_2("FacilityAreaInfo")
    val facilityAreaInfo: FacilityAreaInfo? = null,

    @b_2("FacilityCityInfo")
    val facilityCityInfo: FacilityCityInfo? = null,

    @b_2("FacilityLocationInfo")
    val facilityLocationInfo: FacilityLocationInfo? = null,

    @b_2("FacilityName")
    val facilityName: String,

    )
