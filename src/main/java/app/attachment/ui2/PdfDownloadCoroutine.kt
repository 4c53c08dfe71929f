/*
 * Downloads the form PDF under the fragment's pdfFileName and passes each emitted download state
 * to onDownloadStateChanged, wrapped as a class that serves as a suspend block on a
 * CoroutineScope.
 */
package app.attachment.ui2

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

private const val FORM_PDF_URL = "https://forms.example/Form/Form.pdf"

internal fun DescriptionFormFragment.downloadFormPdf(): suspend CoroutineScope.() -> Unit = {
    fileDownloader.downloadFile(pdfFileName, FORM_PDF_URL)
        .collect { downloadState -> onDownloadStateChanged(downloadState) }
}

/**
 * Runs [downloadFormPdf] as the block of a coroutine the form screen's download link starts.
 */
class PdfDownloadCoroutine(
    private val fragment: DescriptionFormFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Each call builds a fresh block and runs it in the given scope.
     */
    override suspend fun invoke(scope: CoroutineScope) = fragment.downloadFormPdf().invoke(scope)
}
