/*
 * Nests an AttachmentInfo under the JSON key "AttachmentInfo"; it may be null.
 */
package sa.gov.brareno.data.remote.model

import com.google.gson.annotations.SerializedName as b_2

data class AttachmentInfoWrapper(
    @b_2("AttachmentInfo")
    val attachmentInfo: AttachmentInfo?
)
