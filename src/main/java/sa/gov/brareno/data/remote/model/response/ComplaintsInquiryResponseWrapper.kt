/*
 * Unwraps the "ComplaintsInquiryRs" JSON object that holds the list of complaints.
 */
package sa.gov.brareno.data.remote.model.response

import com.google.gson.annotations.SerializedName as b_2

data class ComplaintsInquiryResponseWrapper(
    @field:b_2("ComplaintsInquiryRs")
    val response: ComplaintsInquiryRs
)
