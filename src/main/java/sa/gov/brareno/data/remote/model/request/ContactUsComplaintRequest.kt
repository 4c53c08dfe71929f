/*
 * Sends a ContactUsComplaintInfo under the same "ComplaintInfo" key that the manage and update
 * bodies use.
 */
package sa.gov.brareno.data.remote.model.request

import com.google.gson.annotations.SerializedName as b_2
import sa.gov.brareno.data.remote.model.ContactUsComplaintInfo

data class ContactUsComplaintRequest(

    @field:b_2("ComplaintInfo")
    val complaintInfo: ContactUsComplaintInfo,
)
