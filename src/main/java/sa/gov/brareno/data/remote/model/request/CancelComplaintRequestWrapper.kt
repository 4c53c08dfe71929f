/*
 * Nests a ComplaintCancelRs under the JSON key "ComplaintCancelRq".
 */
package sa.gov.brareno.data.remote.model.request

import com.google.gson.annotations.SerializedName as b_2

data class CancelComplaintRequestWrapper(
    @b_2("ComplaintCancelRq") val request: ComplaintCancelRs
)
