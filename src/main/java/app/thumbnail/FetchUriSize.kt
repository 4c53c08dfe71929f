/*
 * Resolves a URI through an image thumbnail job on the cache's dispatcher, then returns it paired
 * with its file size.
 */
package app.thumbnail

import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

suspend fun FetchUriSize(source: ImageCache, uri: Uri, flags: Int): Pair<Uri, Long> {
    val resolved = withContext(source.dispatcher, ImageThumbnailJob(source, uri, flags, null) as suspend CoroutineScope.() -> Uri)
    val size = source.uriHelper.getFileSizeKb(resolved)
    return Pair(resolved, size)
}
