package sa.gov.brareno.data.remote.model.response

import q9.b_2

/**
 * The status stays a raw String; no allowed set of values is enforced here.
 */
data class ComplaintCancelRs(
    @b_2("CancellationStatus")
    val cancellationStatus: String
)
