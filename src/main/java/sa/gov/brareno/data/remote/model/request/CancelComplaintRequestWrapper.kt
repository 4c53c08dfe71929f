package sa.gov.brareno.data.remote.model.request

import q9.b_2

/**
 * Holds exactly one non-null ComplaintCancelRs, annotated "ComplaintCancelRq", with no other
 * field.
 */
data class CancelComplaintRequestWrapper(
    @b_2("ComplaintCancelRq") val request: ComplaintCancelRs
)
