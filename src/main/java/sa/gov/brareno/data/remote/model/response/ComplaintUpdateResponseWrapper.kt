/*
 * Unwraps the "ComplaintUpdateRs" JSON object, which is declared non-null, unlike the manage
 * wrapper.
 */
package sa.gov.brareno.data.remote.model.response

import com.google.gson.annotations.SerializedName as b_2

data class ComplaintUpdateResponseWrapper(
    @field:b_2("ComplaintUpdateRs")
    val complaintUpdateRs: ComplaintUpdateRs
)
