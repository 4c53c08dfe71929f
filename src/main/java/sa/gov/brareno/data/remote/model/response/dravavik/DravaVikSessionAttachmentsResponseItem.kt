/*
 * Gson reads one session attachment; the JSON key planSessionAttachmentId fills attachmentId, and
 * the other keys map to same-named fields.
 */
package sa.gov.brareno.data.remote.model.response.dravavik

import com.google.gson.annotations.SerializedName as b_2

data class DravaVikSessionAttachmentsResponseItem(
    @b_2("planSessionAttachmentId")
    val attachmentId: String?,
    @b_2("path")
    val path: String?,
    @b_2("fileName")
    val fileName: String?,
    @b_2("fileDisplayName")
    val fileDisplayName: String?
)
