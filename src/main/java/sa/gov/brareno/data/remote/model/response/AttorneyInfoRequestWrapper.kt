/*
 * Serializes the request nested under the outer "AttorneyDtlsInquiryRq" JSON key.
 */
package sa.gov.brareno.data.remote.model.response

import com.google.gson.annotations.SerializedName as b_2

data class AttorneyInfoRequestWrapper(
    @b_2("AttorneyDtlsInquiryRq")
    val request: AttorneyInfoRequest
)
