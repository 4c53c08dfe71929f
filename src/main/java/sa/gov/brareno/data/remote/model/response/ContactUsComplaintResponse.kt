/*
 * Carries the number assigned to a contact-us complaint, read from "ComplaintNumber".
 */
package sa.gov.brareno.data.remote.model.response

import com.google.gson.annotations.SerializedName as b_2

data class ContactUsComplaintResponse(
    @field:b_2("ComplaintNumber")
    val complaintNumber: String?
)
