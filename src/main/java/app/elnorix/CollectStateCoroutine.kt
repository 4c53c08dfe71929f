package app.elnorix

import kotlinx.coroutines.flow.update

suspend fun ElnoRixViewModel.CollectStateCoroutine() {

    // Each emitted view state replaces the whole current state.
    useCase(Unit).collect { viewState ->

        _state.update { viewState }

    }

}

/** The cards load that the view model starts when it is built or reloaded. */
class CollectStateCoroutine(
    private val viewModel: ElnoRixViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.CollectStateCoroutine()
}
