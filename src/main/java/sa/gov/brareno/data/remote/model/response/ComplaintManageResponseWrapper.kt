/*
 * Gson maps the "ComplaintManageRs" JSON object into this nullable wrapper field.
 */
package sa.gov.brareno.data.remote.model.response

import com.google.gson.annotations.SerializedName as b_2

data class ComplaintManageResponseWrapper(
    @field:b_2("ComplaintManageRs")
    val complaintManageRs: ComplaintManageRs?
)
