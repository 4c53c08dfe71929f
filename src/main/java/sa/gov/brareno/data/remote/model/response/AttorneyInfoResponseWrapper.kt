/*
 * Gson unwraps the AttorneyDtlsInquiryRs JSON object into the attorney details response.
 */
package sa.gov.brareno.data.remote.model.response

import com.google.gson.annotations.SerializedName as b_2

data class AttorneyInfoResponseWrapper(
    @b_2("AttorneyDtlsInquiryRs")
    val response: AttorneyInfoResponse
)
