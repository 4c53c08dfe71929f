/*
 * Body of the terms inquiry reply: an active flag and a description, plus optional lists of
 * attachments, label values and terms entries.
 */
package sa.gov.brareno.data.remote.model.response

import com.google.gson.annotations.SerializedName

data class SelfServiceTermsInquiryData(
    @SerializedName("Attachments") val attachments: List<SelfServiceTermsInquiryAttachment>?,
    @SerializedName("isActive") val isActive: Boolean,
    @SerializedName("Description") val description: String,
    @SerializedName("Label") val labels: List<SelfServiceTermsInquiryLabel>?,
    @SerializedName("TermsAndConditions") val termsAndConditions: List<SelfServiceTermsInquiryTermsAndConditions>?
)
