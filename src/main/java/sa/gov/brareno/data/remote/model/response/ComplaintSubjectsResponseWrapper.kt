/*
 * Gson reads the "SubjectsInquiryRs" JSON object into a ComplaintSubjectsResponse.
 */
package sa.gov.brareno.data.remote.model.response

import com.google.gson.annotations.SerializedName as b_2

data class ComplaintSubjectsResponseWrapper(
    @field:b_2("SubjectsInquiryRs")
    val response: ComplaintSubjectsResponse
)
