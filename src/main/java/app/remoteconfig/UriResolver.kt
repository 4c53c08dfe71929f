/*
 * Turns a stored file's name and bucket into a pair: the file's URI and a preview URI. For a PDF,
 * the preview comes from a thumbnail job run on the image cache's dispatcher; otherwise it is the
 * file URI itself.
 */
package app.remoteconfig

import android.net.Uri
import app.attachments.FileUriHelper
import app.thumbnail.ImageCache
import app.thumbnail.PdfThumbnailJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class UriResolver(private val fileRepository: ImageCache, private val uriHelper: FileUriHelper) {

    suspend fun resolvePdfUri(fileName: String?, bucket: String?): Pair<Uri, Uri> {
        // If either value is null or empty, the result is two Uri.EMPTY entries and no lookup
        // happens.
        if (fileName.isNullOrEmpty() || bucket.isNullOrEmpty()) return Pair(Uri.EMPTY, Uri.EMPTY)

        val uri = uriHelper.fetchFile(fileName, bucket)

        val thumbnailUri = if (uriHelper.getMimeType(uri) != "application/pdf") uri
        else withContext(fileRepository.dispatcher, PdfThumbnailJob(fileRepository, uri, null) as suspend CoroutineScope.() -> Uri)

        return Pair(uri, thumbnailUri)
    }
}
