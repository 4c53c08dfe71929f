package app.ui.details

import kotlinx.coroutines.CoroutineScope

import kotlin.coroutines.Continuation

private suspend fun RequestDetailsViewModel.reloadRequest(
    caseId: String
) {
    // Each state of the cancellation goes to contentState, which the screen's cancel handler reads.
    cancelWeldeVexCaseUseCase.invoke(caseId).collect {
        this@reloadRequest.contentState.value    = it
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
