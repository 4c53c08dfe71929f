/*
 * Carries the complaint identifier returned under "ComplaintId", which is null when the key is
 * missing.
 */
package sa.gov.brareno.data.remote.model.response

import com.google.gson.annotations.SerializedName as b_2

data class ComplaintManageRs(
    @field:b_2("ComplaintId")
    val complaintId: String?
)
