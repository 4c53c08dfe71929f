package app.fetch

/**
 * Suspends while reasonFlow runs; each value is loaded into slot 1.
 */
private suspend fun CreateGrievanceFragment.collectSecond() {
    viewModel.reasonFlow.collect { load(it, 1) }
}
