/*
 * Gson reads the attachment-info inquiry reply into this model, pairing the payload found under
 * its wrapper key with the common header; either one may be null.
 */
package sa.gov.brareno.data.remote.model.response

import com.google.gson.annotations.SerializedName

data class SelfServiceAttachmentInfoInquiryResponse(
    @SerializedName("SelfServiceAttachmentInfoInquiryRs") val data: SelfServiceAttachmentInfoInquiryData?,
    @SerializedName("header") val header: GenericResponseHeader?
)
