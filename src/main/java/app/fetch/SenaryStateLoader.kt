package app.fetch

/**
 * Suspends while loadingState runs; each value is loaded into slot 5.
 */
private suspend fun EditGrievanceFragment.loadSenaryState() {
    viewModel.loadingState.collect { load(it, 5) }
}
