/*
 * Top-level terms inquiry reply, with the payload under its wrapper key and the common header
 * beside it; both may be null.
 */
package sa.gov.brareno.data.remote.model.response

import com.google.gson.annotations.SerializedName

data class SelfServiceTermsInquiryResponse(
    @SerializedName("SelfServiceTermsInquiryRs") val data: SelfServiceTermsInquiryData?,
    @SerializedName("header") val header: GenericResponseHeader?
)
