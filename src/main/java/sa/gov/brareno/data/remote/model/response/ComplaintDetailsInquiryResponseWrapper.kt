/*
 * Gson unwraps the ComplaintDtlsInquiryRs JSON object into the complaint details response.
 */
package sa.gov.brareno.data.remote.model.response

import com.google.gson.annotations.SerializedName as b_2

data class ComplaintDetailsInquiryResponseWrapper(@b_2("ComplaintDtlsInquiryRs") val response: ComplaintDetailsInquiryRs)
