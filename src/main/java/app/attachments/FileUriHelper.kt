package app.attachments

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import android.util.Base64
import android.webkit.MimeTypeMap
import androidx.core.content.FileProvider
import app.core.HijriDateUtils
import app.navigation.allowAppToSeeFileUri
import java.io.BufferedInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.util.Date
import java.util.regex.Pattern
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/**
 * Utility helper for file / camera `Uri` flows.
 *
 * Encapsulates:
 * - creation of cache directories and [FileProvider] content URIs,
 * - querying display name, file size and MIME information for external files,
 * - encoding/persisting bytes from a `Uri` or base64 payload into the app cache.
 *
 * @constructor Create a helper bound to the provided [context].
 */
class FileUriHelper(
    @JvmField val context: Context,
    @JvmField val fileProviderAuthority: String
) {

    /**
     * Construct a new cache `Uri` for an image file and return the `Uri` that can be
     * handed to Camera/FileProvider APIs. This does not create the actual file on disk
     * but ensures the `Uri` points into `cache/images/JPEG_<timestamp>.jpg`.
     */
    fun createImageUri(): Uri {
        // The timestamp has one-second resolution, so two calls within the same second map to the
        // same file.
        val timeStamp = HijriDateUtils.formatInUs("yyyyMMdd_HHmmss", Date())
        val imageFilename = "JPEG_$timeStamp.jpg"
        val cacheFile = File(getOrCreateCacheDir("images"), imageFilename)
        val uri = FileProvider.getUriForFile(
            context,
            fileProviderAuthority,
            cacheFile
        )
        uri.let { context.allowAppToSeeFileUri(it) }
        return uri
    }

    /**
     * Persist a base64-encoded [base64Data] under a `base64` cache folder with the given [imageFilename].
     *
     * @param base64Data the base64 string payload.
     * @param imageFilename target filename to save the decoded bytes.
     * @return `Uri` pointing to the persisted `File`.
     */
    suspend fun fetchFile(
        base64Data: String,
        imageFilename: String
    ) = coroutineScope {
        // Malformed base64 makes Base64.decode throw IllegalArgumentException before anything is
        // written.
        val data = Base64.decode(base64Data, Base64.DEFAULT)
        // The caller's name is reduced to one segment inside the cache folder, and escaping names
        // throw IllegalArgumentException.
        val file = fileInDirectory(getOrCreateCacheDir("base64"), imageFilename)
        // An existing file with the same name is overwritten.
        file.writeBytes(data)
        getUriForFile(file)
    }

    /** The whole content behind [uri] as one base64 string, as attachments are sent. */
    @Suppress("UNCHECKED_CAST")
    suspend fun loadUriAsync(uri: Uri): String =
        coroutineScope(EncodeAttachmentCoroutine(this, uri, null) as suspend CoroutineScope.() -> String)

    /** The [Uri] of a file that [fetchFile] already stored as [imageFilename], or null. */
    fun findCachedFile(imageFilename: String): Uri? {
        val file = fileInDirectory(getOrCreateCacheDir("base64"), imageFilename)
        return if (file.exists()) getUriForFile(file) else null
    }

    /**
     * Convert a content [Uri] (from Picker/Documents) into bytes and persist them under
     * `cache/documents`, returning the persisted `File` [Uri].
     */
    suspend fun copyUriToCache(uri: Uri) = coroutineScope {
        // A provider display name may contain separators; fileInDirectory strips them before the
        // write.
        val filename = getDisplayName(uri)
        // The whole content is held in memory before it is written to the cache.
        val bytes = readBytes(uri)
        val cacheDir = getOrCreateCacheDir("documents")
        val file = fileInDirectory(cacheDir, filename)
        file.writeBytes(bytes)
        getUriForFile(file)
    }

    /**
     * Resolve the last path segment of [name] as a file directly inside [directory].
     *
     * @throws IllegalArgumentException if the resulting file does not lie inside [directory].
     */
    private fun fileInDirectory(directory: File, name: String): File {
        // File(name).name keeps only the last path segment, so "a/b/c.pdf" becomes "c.pdf". Names
        // such as ".." or "" still resolve outside or onto the directory itself and are rejected
        // below.
        val file = File(directory, File(name).name)
        // The trailing separator stops a sibling such as "documents2" from matching the
        // "documents" prefix. It also rejects the directory itself.
        val basePath = directory.canonicalPath + File.separator
        require(file.canonicalPath.startsWith(basePath)) { "Invalid file name: $name" }
        return file
    }

    /**
     * Ensure the child directory [name] exists under `context.cacheDir` and return the [File].
     *
     * @throws IllegalStateException if the directory cannot be created.
     */
    fun getOrCreateCacheDir(name: String): File {
        val directory = File(context.cacheDir, name)
        if (!directory.exists()) {
            val created = directory.mkdirs()
            if (!created) {
                val absolutePath = directory.absolutePath
                // check(false) always throws IllegalStateException here.
                check(false) { "Unable to create directory: $absolutePath" }
            }
        }
        return directory
    }

    /**
     * Return the file extension derived from the MIME part of [getMimeType].
     */
    fun getFileExtension(uri: Uri): String {
        val mimeType = getMimeType(uri)
        val splits = mimeType.split("/")
        val tail = splits.last()
        return tail
    }

    /**
     * Intercepts into content provider to read file name, if fails takes the name from Uri.
     */
    fun getDisplayName(uri: Uri): String {
        var name: String? = null
        if (uri.scheme == ContentResolver.SCHEME_CONTENT) {
            val projection = arrayOf(OpenableColumns.DISPLAY_NAME)
            // A null resolver, a null cursor or an empty cursor leaves name null and falls through
            // to the path-based name.
            context.contentResolver?.query(uri, projection, null, null, null)?.use { cursor ->
                name = if (cursor.moveToFirst()) {
                    cursor.getString(cursor.getColumnIndexOrThrow(OpenableColumns.DISPLAY_NAME))
                } else null
            }
        }
        // The fallback keeps what follows the last '/': "/docs/a.pdf" gives "a.pdf". With no '/',
        // lastIndexOf returns -1 and the whole string is kept.
        return name ?: uri.path.let { uriName ->
            (uriName ?: uri.toString()).let { fullName ->
                fullName.substring(fullName.lastIndexOf('/') + 1)
            }
        }
    }

    /**
     * Get the size in kilobytes by querying the content provider for `OpenableColumns.SIZE`.
     */
    fun getFileSizeKb(uri: Uri): Long {
        // Non-content schemes, null cursors and empty cursors all report 0.
        return when (uri.scheme) {
            ContentResolver.SCHEME_CONTENT -> {
                val projection = arrayOf(OpenableColumns.SIZE)
                context.contentResolver?.query(uri, projection, null, null, null)?.use { cursor ->
                    if (cursor.moveToFirst()) {
                        val index = cursor.getColumnIndexOrThrow(OpenableColumns.SIZE)
                        // Integer division truncates, so 1023 bytes gives 0 and 2047 bytes gives
                        // 1.
                        cursor.getLong(index) / 1024
                    } else {
                        0
                    }
                }
                    ?: 0
            }

            else ->
                0
        }
    }

    /**
     * Return the best-effort MIME type for [uri].
     */
    fun getMimeType(uri: Uri): String {
        val extension = MimeTypeMap.getSingleton()
        val contentType = context.contentResolver.getType(uri)
        // A type reported by the provider always takes precedence over the name-based guess.
        if (contentType != null) return contentType

        val fileName = getDisplayName(uri)
        val sanitizedName = Pattern
            .compile("[^A-Za-z0-9.]")
            .matcher(fileName)
            .replaceAll("_")

        val fileExt = MimeTypeMap.getFileExtensionFromUrl(sanitizedName.replace(" ", "_"))
        return fileExt?.let {
            extension.getMimeTypeFromExtension(it)
        } ?: "*/*"
    }

    /**
     * Look up a previously-created image file under `cache/images/[name]` and return its `Uri` if present.
     */
    fun findImageUri(name: String): Uri? {
        // A lookup still creates the images folder if it is absent.
        val file = File(getOrCreateCacheDir("images"), name)
        val uri = if (file.exists()) {
            val fileUri = FileProvider.getUriForFile(context, fileProviderAuthority, file)
            fileUri.let { context.allowAppToSeeFileUri(it) }
            fileUri
        } else {
            null
        }
        return uri
    }

    /**
     * Read all bytes from the content for [uri] and return them as a `ByteArray`.
     *
     * @throws IllegalStateException if the content resolver cannot open the stream.
     */
    fun readBytes(uri: Uri): ByteArray {
        // The stream is closed by use even if reading throws. A null stream becomes an
        // IllegalStateException.
        return checkNotNull(context.contentResolver.openInputStream(uri)) {
            "ContentResolver failed to open input stream for Uri=$uri"
        }.use { stream ->
            BufferedInputStream(stream).use { bs ->
                val output = ByteArrayOutputStream(DEFAULT_BUFFER_SIZE)
                output.use { out ->
                    val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
                    var length: Int
                    // read returns -1 at end of stream. Only the bytes actually read are copied,
                    // since the last chunk may be shorter than the buffer.
                    while (bs.read(buffer).also { length = it } != -1) {
                        out.write(buffer, 0, length)
                    }
                    out.flush()
                    out.toByteArray()
                }
            }
        }
    }

    /**
     * Return a `Uri` that references [file] through the FileProvider authority.
     */
    fun getUriForFile(file: File): Uri {
        val uri = FileProvider.getUriForFile(
            context,
            fileProviderAuthority,
            file
        )
        uri.let { context.allowAppToSeeFileUri(it) }
        return uri
    }

    companion object {
        /**
         * Java callers take a new camera image `Uri` through this static form.
         */
        @JvmStatic
        fun createImageUri(helper: FileUriHelper): Uri = helper.createImageUri()
    }
}
