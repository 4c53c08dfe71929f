/*
 * Gson reads the "ActiveSubSubjectsInquiryRs" JSON object into a ComplaintSubSubjectsResponse.
 */
package sa.gov.brareno.data.remote.model.response

import com.google.gson.annotations.SerializedName as b_2

data class ComplaintSubSubjectsResponseWrapper(
    @field:b_2("ActiveSubSubjectsInquiryRs")
    val response: ComplaintSubSubjectsResponse
)
