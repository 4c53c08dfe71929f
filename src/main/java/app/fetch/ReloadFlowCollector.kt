package app.fetch

/**
 * Sends formState as read at call time; each result is emitted with tag 1.
 */
private suspend fun ReopenViewModel.reloadFlow() {
    reportReopenSelfServiceUseCase(formState).collect { emit(it, 1) }
}
