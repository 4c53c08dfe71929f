package app.ui.details

private suspend fun RequestDetailsViewModel.reloadRequest(
    caseId: String
) {
    // Each emission replaces uiState; the last value emitted remains shown.
    cancelWeldeVexCaseUseCase.invoke(caseId).collect {
        this@reloadRequest.uiState.value    = it
    }
}
