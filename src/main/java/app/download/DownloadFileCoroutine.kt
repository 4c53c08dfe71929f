/*
 * Downloads a URL into a cache file named after the package, copies that file into the shared
 * Downloads area, and emits one DownloadedFile for it. The request runs synchronously through
 * OkHttp wrapped by Firebase Performance. The cache copy is fully written and closed before its
 * MIME type and size are read. The class adapts the function into a flow body that takes the
 * collector.
 */
package app.download

import android.content.ContentValues
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import okhttp3.Request.Builder as n0_2
import okhttp3.internal.connection.RealCall as i_2
import kotlinx.coroutines.flow.FlowCollector
import java.io.File
import java.io.InputStream

internal suspend fun FlowCollector<DownloadedFile>.downloadFileCoroutine(packageName: String, downloadUrl: String, fileDownloader: FileDownloader){
    // The extension is the text after the last dot of the URL's last path segment. Package
    // com.example with .../app.apk gives com.example.apk, while a segment with no dot gives
    // com.example. with nothing after the dot.
    val fileNameWithExtension: String = "$packageName.${Uri.parse(downloadUrl).lastPathSegment.orEmpty().substringAfterLast('.', "")}"
    val destinationFile =
        File(fileDownloader.uriHelper.getOrCreateCacheDir("downloads"), fileNameWithExtension)

    val restClient = fileDownloader.restClient
    val request = n0_2().apply { url(downloadUrl) }.build()
    // execute blocks the coroutine's thread until the response arrives, and use closes the
    // response even if writing throws.
    FirebasePerfOkHttpClient.execute(i_2(restClient.fileDownloaderHttpClient, request, false)).use { response ->
        // an unsuccessful response or a missing body fails the download
        val source = if (response.isSuccessful) response.body?.source()?.inputStream() else null
        destinationFile.writeMedia(source!!)
    }

    with(fileDownloader.uriHelper) {
        val tmpUri = getUriForFile(destinationFile)
        val mimeType = getMimeType(tmpUri)
        val contentResolver = fileDownloader.context.contentResolver

        // Above Android 9, a row is inserted into MediaStore Downloads; older versions address the
        // file in the public Downloads directory directly.
        val destinationUri = if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
            val values = ContentValues().apply {
                put(MediaStore.Downloads.DISPLAY_NAME, fileNameWithExtension)
                put(MediaStore.Downloads.MIME_TYPE, mimeType)
                put(MediaStore.Downloads.SIZE, destinationFile.length())
            }
            contentResolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values)
        } else {
            val downloadDir =
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
            getUriForFile(File(downloadDir, fileNameWithExtension))
        }

        destinationUri!!.let { uri ->
            destinationFile.inputStream().use { input ->
                contentResolver.openOutputStream(uri)!!.use { input.copyTo(it) }
            }
            // The single emission happens only after the public copy has been fully written and
            // closed.
            emit(DownloadedFile(uri, fileNameWithExtension, mimeType))
        }

    }
}

/**
 * The flow body FileDownloader runs for one download.
 */
internal class DownloadFileCoroutine(
    private val packageName: String,
    private val downloadUrl: String,
    private val fileDownloader: FileDownloader,
) : suspend (FlowCollector<DownloadedFile>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<DownloadedFile>) =
        collector.downloadFileCoroutine(packageName, downloadUrl, fileDownloader)
}

/**
 * Writes the whole stream into this file, replacing what it held, and closes the stream.
 */
private fun File.writeMedia(input: InputStream) {
    input.use { source -> outputStream().use { source.copyTo(it) } }
}
