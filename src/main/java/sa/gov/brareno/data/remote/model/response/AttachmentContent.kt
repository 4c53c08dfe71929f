/*
 * Describes one attachment by its inline "FileContent" text, its name, id and extension, and its
 * file and thumbnail URLs. Every field defaults to null, so absent keys stay null and
 * AttachmentContent() needs no arguments.
 */
package sa.gov.brareno.data.remote.model.response

import com.google.gson.annotations.SerializedName as b_2

data class AttachmentContent (
    @b_2("FileContent")
    val attachmentContent: String? = null,
    @b_2("FileName")
    val fileName: String? = null,
    @b_2("AttachmentId")
    val attachmentId: String? = null,
    @b_2("AttachmentURL")
    val attachmentUrl: String? = null,
    @b_2("ThumbnailURL")
    val thumbnailUrl: String? = null,
    @b_2("FileExtension")
    val fileExtension: String? = null
)
