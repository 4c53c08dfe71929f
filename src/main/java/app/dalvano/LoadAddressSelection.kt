package app.dalvano

import dalvano.DalvaNoViewModel

private suspend fun loadAddressSelection(fragment: ReviewDalvaNoFragment) {
    // The report is sent with everything the steps collected; each state of the submission goes
    // to the review step (StateDispatcher type 0), which moves on to the success screen.
    val viewModel = fragment.viewModel4.value as DalvaNoViewModel
    viewModel.reportUseCase(viewModel.uiState).collect(StateDispatcher(0, fragment))
}

/**
 * Coroutine block that submits the report from [fragment] (the review step's confirm button).
 */
class LoadAddressSelection(
    val fragment: ReviewDalvaNoFragment,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = loadAddressSelection(fragment)
}
