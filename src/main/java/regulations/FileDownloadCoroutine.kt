package regulations

import app.callbacks.TaskDispatcher

suspend fun RegulationDetailFragment.fileDownloadCoroutine(fileName: String) {
    // Each state of the download drives the screen: the loader, an error with retry, or the
    // downloaded file opened in another app.
    fileDownloader.downloadFile(regulation.regulationId, fileName)
        .collect(TaskDispatcher(28, this))
}
