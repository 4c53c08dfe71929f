package app.attachments3

import android.net.Uri
import app.attachments2.AttachmentModel

/**
 * Thumbnail URI serves as both preview and content, and the size is read from the thumbnail.
 */
suspend fun AttachmentPicker.FileInfoCoroutine(uri: Uri): AttachmentModel {
    val previewUri = imageCompressor.createThumbnail(uri, targetSize = 5 * 1024)
    val size = uriHelper.getSize(previewUri)
    val name = uriHelper.getFileName(uri)
    // Extension and name come from the original uri, not from the thumbnail.
    return AttachmentModel(
        previewUri, previewUri, uri.fileExtension(), size, name
    )
}
