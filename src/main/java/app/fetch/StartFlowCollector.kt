package app.fetch

/**
 * Suspends while the reasons flow runs; each value is emitted with tag 0.
 */
private suspend fun ReopenViewModel.startFlow() {
    getSelfServiceReopenReasonUseCase(Unit).collect { emit(it, 0) }
}
