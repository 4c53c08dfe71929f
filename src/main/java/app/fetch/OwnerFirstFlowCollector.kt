package app.fetch

/**
 * Suspends while attachmentsFlow runs; each value is loaded into slot 0.
 */
private suspend fun CreateGrievanceFragment.collectFirst() {
    viewModel.attachmentsFlow.collect { load(it, 0) }
}
