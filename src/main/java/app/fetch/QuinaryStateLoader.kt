package app.fetch

/**
 * Suspends while detailsState runs; each value is loaded into slot 4.
 */
private suspend fun EditGrievanceFragment.loadQuinaryState() {
    viewModel.detailsState.collect { load(it, 4) }
}
