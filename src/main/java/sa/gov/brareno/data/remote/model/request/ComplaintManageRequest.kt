package sa.gov.brareno.data.remote.model.request

import q9.b_2

/**
 * ComplaintInfo is required here, unlike ComplaintUpdateRequest, where it may be null.
 */
data class ComplaintManageRequest(

    @field:b_2("ComplaintInfo")
    val complaintInfo: ComplaintInfo,
)
