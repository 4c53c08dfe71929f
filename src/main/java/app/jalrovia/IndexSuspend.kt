package app.jalrovia

/**
 * Sends the index through indexEvents and waits for emit to return.
 */
private suspend fun indexSuspend(innerFragment: ReportWeldeVexViewModel, index: Int) {
    innerFragment.indexEvents.emit(index)
}
