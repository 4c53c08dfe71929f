/*
 * Holds the JSON body for a paged, filtered query of volunteer opportunities, serialized by Gson
 * through the aliased SerializedName annotation. Only socialId, pageIndex and pageSize must be
 * passed; every other field defaults to null, except disablePagination, which defaults to false.
 */
package sa.gov.brareno.data.remote.model.request

import com.google.gson.annotations.SerializedName as b_2

/**
 * Wire keys come from the annotations, not from the property names, so opportunityTypeCode is sent
 * as oppertunityTypeCode and genderCode as genderMasterCode, and renaming a property leaves the
 * JSON unchanged.
 */
data class VolunteerOpportunitiesRequest(

    @b_2("socialId")
    val socialId: String,

    @b_2("pageIndex")
    val pageIndex: String,

    @b_2("pageSize")
    val pageSize: String,

    @b_2("disablePagination")
    val disablePagination: Boolean? = false,

    // -------- search --------

    @b_2("searchText")
    val searchText: String? = null,

    // -------- location --------

    @b_2("regionId")
    val regionId: String? = null,

    @b_2("cityId")
    val cityId: String? = null,

    @b_2("districtId")
    val districtId: String? = null,

    // -------- filters --------

    @b_2("entityId")
    val entityId: String? = null,

    @b_2("fieldId")
    val fieldId: String? = null,

    @b_2("oppertunityTypeCode")
    val opportunityTypeCode: String? = null,

    @b_2("qualificationMasterCode")
    val qualificationMasterCode: String? = null,

    @b_2("genderMasterCode")
    val genderCode: String? = null,

    @b_2("isDisabilityAllowed")
    val isDisabilityAllowed: Boolean? = null,

    @b_2("isEmergency")
    val isEmergency: Boolean? = null,

    @b_2("isRemotely")
    val isRemotely: Boolean? = null,

    @b_2("isUrgent")
    val isUrgent: Boolean? = null,

    @b_2("timeStatusMasterCode")
    val timeStatusMasterCode: String? = null,

    @b_2("birthDate")
    val birthDate: String? = null
)
