/*
 * Reads the contact-us complaint result from the "ContactUsComplaintManageRq" key, and the field
 * is null if that key is absent.
 */
package sa.gov.brareno.data.remote.model.response

import com.google.gson.annotations.SerializedName as b_2

data class ContactUsComplaintResponseWrapper(
    @field:b_2("ContactUsComplaintManageRq")
    val response: ContactUsComplaintResponse?
)
