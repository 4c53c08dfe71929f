/*
 * Gson unwraps the ComplaintCancelRs JSON object into the complaint cancellation status.
 */
package sa.gov.brareno.data.remote.model.response

import com.google.gson.annotations.SerializedName as b_2

data class CancelComplaintResponseWrapper(@b_2("ComplaintCancelRs") val response: ComplaintCancelRs)
