/*
 * Request body for a paged query of joined volunteer opportunities, serialized by Gson with each
 * property under the JSON key named in its aliased SerializedName annotation.
 */
package sa.gov.brareno.data.remote.model.request

import com.google.gson.annotations.SerializedName as b_2

/**
 * Only socialId must be given; by default it asks for page 1 of 10 with pagination disabled and
 * every status flag false.
 */
data class VolunteerOpportunitiesJoinedRequest(
    @b_2("socialId")
    val socialId: String,
    @b_2("birthDate")
    val birthDate: String? = null,
    @b_2("pageIndex")
    val pageIndex: Int = 1,
    @b_2("pageSize")
    val pageSize: Int = 10,
    @b_2("isFinished")
    val isFinished: Boolean? = false,
    @b_2("isComing")
    val isComing: Boolean? = false,
    @b_2("isCurrent")
    val isCurrent: Boolean? = false,
    @b_2("isActive")
    val isActive: Boolean? = false,
    @b_2("disablePagination")
    val disablePagination: Boolean? = true,
)
