package app.fetch

/**
 * Suspends while submitFlow runs; each value is loaded into slot 2.
 */
private suspend fun CreateGrievanceFragment.collectThird() {
    viewModel.submitFlow.collect { load(it, 2) }
}
