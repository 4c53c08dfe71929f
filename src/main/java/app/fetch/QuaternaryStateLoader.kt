package app.fetch

// ---- EditGrievanceFragment ----

private suspend fun EditGrievanceFragment.loadQuaternaryState() {
    // Suspends while titleState runs; each value is loaded into slot 3.
    viewModel.titleState.collect { load(it, 3) }
}
