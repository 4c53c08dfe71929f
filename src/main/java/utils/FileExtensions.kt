package utils

import android.net.Uri

/**
 * The extension of the file that [uri] names, in lower case and without the dot ("" when its last
 * path segment has none).
 */
fun getFileExtension(uri: Uri): String =
    uri.lastPathSegment?.substringAfterLast('.', "")?.lowercase().orEmpty()
