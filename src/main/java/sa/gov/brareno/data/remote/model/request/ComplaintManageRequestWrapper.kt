/*
 * Outer envelope that places a ComplaintManageRequest under the "ComplaintManageRq" key.
 */
package sa.gov.brareno.data.remote.model.request

import com.google.gson.annotations.SerializedName as b_2

data class ComplaintManageRequestWrapper(

    @field:b_2("ComplaintManageRq")
    val complaintManageRequest: ComplaintManageRequest,
)
