package app.fetch

/**
 * Suspends while cityIdState runs; each value is loaded into slot 1.
 */
private suspend fun EditGrievanceFragment.loadSecondaryState() {
    viewModel.cityIdState.collect { load(it, 1) }
}
