package app.fetch

/**
 * Suspends while attachmentState runs; each value is loaded into slot 0.
 */
private suspend fun EditGrievanceFragment.loadPrimaryState() {
    viewModel.attachmentState.collect { load(it, 0) }
}
