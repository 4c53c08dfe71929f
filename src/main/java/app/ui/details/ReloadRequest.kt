package app.ui.details

import kotlinx.coroutines.CoroutineScope

import kotlin.coroutines.Continuation

private suspend fun RequestDetailsViewModel.reloadRequest(
    caseId: String
) {
    // Each emission replaces uiState; the last value emitted remains shown.
    cancelWeldeVexCaseUseCase.invoke(caseId).collect {
        this@reloadRequest.uiState.value    = it
    }
}

/**
 * Runs [reloadRequest] for [caseId] as the block of a coroutine in the view model's scope.
 */
class ReloadRequestContinuation(
    private val viewModel: RequestDetailsViewModel,
    private val caseId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.reloadRequest(caseId)
}
