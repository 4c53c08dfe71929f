package app.attachment.ui

import android.net.Uri
import app.attachments2.AttachmentModel
import app.thumbnail.FetchUriSize
import app.thumbnail.PdfThumbnailJob
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/** Largest attachment, in kilobytes, that the attachment views accept. */
private const val MAX_ATTACHMENT_KB = 5 * 1024

/**
 * Adds a picked or captured image to [view]: the image is copied into the cache, re-encoded
 * smaller when it is over the limit, and added unless it is still too large for the view.
 */
class ImageAttachmentCoroutine(
    private val view: BaseAttachmentView,
    private val uri: Uri,
    private val mimeType: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val uriHelper = view.uriHelper
        val (cachedUri, sizeKb) = FetchUriSize(view.imageCompressor, uri, MAX_ATTACHMENT_KB)
        if (view.isTooLarge(sizeKb)) {
            view.resetPreview()
            view.showTooLargeDialog()
            return
        }
        val extension = mimeType.substringAfterLast('/')
        view.addAttachment(AttachmentModel(cachedUri, cachedUri, extension, sizeKb, uriHelper.getDisplayName(uri)))
    }
}

/**
 * Adds a picked document to [view]: the file is copied into the cache and, for a PDF, its first
 * page becomes the preview.
 */
class FileAttachmentCoroutine(
    private val view: BaseAttachmentView,
    private val mimeType: String,
    private val uri: Uri,
    private val sizeKb: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val uriHelper = view.uriHelper
        val imageCache = view.imageCompressor
        val cachedUri = uriHelper.copyUriToCache(uri)
        val previewUri = if (mimeType == "application/pdf") {
            withContext(imageCache.dispatcher, PdfThumbnailJob(imageCache, uri, null) as suspend CoroutineScope.() -> Uri)
        } else {
            cachedUri
        }
        view.addAttachment(
            AttachmentModel(cachedUri, previewUri, mimeType.substringAfterLast('/'), sizeKb, uriHelper.getDisplayName(uri))
        )
    }
}
