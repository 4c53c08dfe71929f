/*
 * Attachment inquiry data: a nullable list of requirement entries and a separate Count integer.
 */
package sa.gov.brareno.data.remote.model.response

import com.google.gson.annotations.SerializedName as Code

data class SelfServiceAttachmentInfoInquiryData(
    @Code("AttachmentRequirements")
    val attachments: List<SelfServiceAttachmentRequirements>?,
    @Code("Count")
    val count: Int
)
