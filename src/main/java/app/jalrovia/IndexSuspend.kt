package app.jalrovia

/**
 * Sends the index through reportFailures and waits for send to return.
 */
private suspend fun indexSuspend(innerFragment: ReportWeldeVexViewModel, index: Int) {
    innerFragment.reportFailures.send(index)
}
