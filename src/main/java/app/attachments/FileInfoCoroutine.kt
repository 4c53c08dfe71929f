/*
 * Builds an attachment model for a picked URI from its preview URI, size, display name and file
 * extension.
 */
package app.attachments

import android.net.Uri
import app.attachments2.AttachmentModel
import app.thumbnail.FetchUriSize

suspend fun AttachmentPicker.FileInfoCoroutine(uri: Uri): AttachmentModel {
    val (previewUri, size) = FetchUriSize(imageCompressor, uri, 5 * 1024)
    val name = uriHelper.getDisplayName(uri)
    return AttachmentModel(
        previewUri, previewUri, uriHelper.getFileExtension(uri), size, name
    )
}
