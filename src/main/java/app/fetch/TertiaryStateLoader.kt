package app.fetch

/**
 * Suspends while regionIdState runs; each value is loaded into slot 2.
 */
private suspend fun EditGrievanceFragment.loadTertiaryState() {
    viewModel.regionIdState.collect { load(it, 2) }
}
