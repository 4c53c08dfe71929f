/*
 * Wraps a nullable ComplaintUpdateRequest under "ComplaintUpdateRq"; b_2, not the property name,
 * sets the key.
 */
package sa.gov.brareno.data.remote.model.request

import com.google.gson.annotations.SerializedName as b_2

data class ComplaintUpdateRequestWrapper(

    @field:b_2("ComplaintUpdateRq")
    val complaintManageRs: ComplaintUpdateRequest?,
)
