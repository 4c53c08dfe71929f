package sa.gov.brareno.data.remote.model.request

import q9.b_2

/**
 * Adds one nesting level around ComplaintManageRequest, which cannot be null.
 */
data class ComplaintManageRequestWrapper(

    @field:b_2("ComplaintManageRq")
    val complaintManageRequest: ComplaintManageRequest,
)
