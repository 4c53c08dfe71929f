/*
 * Maps the "ComplaintInfo" JSON array to a list, reusing the ComplaintInfo type from the request
 * package.
 */
package sa.gov.brareno.data.remote.model.response

import com.google.gson.annotations.SerializedName as b_2
import sa.gov.brareno.data.remote.model.request.ComplaintInfo

data class ComplaintsInquiryRs(
    @field:b_2("ComplaintInfo")
    val complaints: List<ComplaintInfo>
)
