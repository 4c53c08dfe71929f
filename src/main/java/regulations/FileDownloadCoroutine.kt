package regulations

suspend fun RegulationDetailFragment.fileDownloadCoroutine(fileName: String) {
    // Collecting with an empty body runs the download to completion and discards each emitted
    // value.
    fileDownloader.downloadFile(regulation.regulationId, fileName)
        .collect { }
}
