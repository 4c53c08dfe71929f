/*
 * Holds one attachment's JSON fields; each is nullable and defaults to null, so missing keys stay
 * null.
 */
package sa.gov.brareno.data.remote.model

import com.google.gson.annotations.SerializedName as b_2

/**
 * Content is read from "AttachmentContent" or "FileContent" but serialized only as
 * "AttachmentContent".
 */
data class AttachmentInfo(
    @b_2(alternate = ["FileContent"], value = "AttachmentContent")
    val attachmentContent : String? = null,
    @b_2(value = "FileName")
    val fileName: String? = null,
    @b_2(value = "AttachmentId")
    val attachmentId: String? = null,
    @b_2(value = "AttachmentURL")
    val attachmentUrl: String? = null,
    @b_2(value = "ThumbnailURL")
    val thumbnailUrl: String? = null,
    @b_2(value = "FileExtension")
    val fileExtension: String? = null,
)
