/*
 * Gson request body for a paged opportunity query, with each JSON key named through the aliased
 * SerializedName annotation.
 */
package sa.gov.brareno.data.remote.model.request

import com.google.gson.annotations.SerializedName as b_2

/**
 * Unlike the joined request, isActive defaults to true and invitationOrRequestType to "REQUEST",
 * while paging stays at page 1 of 10 with pagination disabled.
 */
data class VolunteerOpportunitiesMyRequest(
    @b_2("socialId")
    val socialId: String,
    @b_2("birthDate")
    val birthDate: String? = null,
    @b_2("pageIndex")
    val pageIndex: Int = 1,
    @b_2("pageSize")
    val pageSize: Int = 10,
    @b_2("isActive")
    val isActive: Boolean? = true,
    @b_2("disablePagination")
    val disablePagination: Boolean? = true,
    @b_2("invitationOrRequestType")
    val invitationOrRequestType: String? = "REQUEST",
)
