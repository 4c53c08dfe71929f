package app.attachment.ui2

import kotlinx.coroutines.CoroutineScope

private const val FORM_PDF_URL = "https://forms.example/Form/Form.pdf"

/**
 * Suspends until the download flow completes, forwarding every state change.
 */
internal fun DescriptionFormFragment.downloadFormPdf(): suspend CoroutineScope.() -> Unit = {
    fileDownloader.downloadFile(pdfFileName, FORM_PDF_URL)
        .collect { downloadState -> onDownloadStateChanged(downloadState) }
}
