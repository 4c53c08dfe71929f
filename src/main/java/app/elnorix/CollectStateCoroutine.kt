package app.elnorix

import app.callbacks.TaskDispatcher

suspend fun ElnoRixViewModel.CollectStateCoroutine() {

    // Each emitted view state replaces the whole current state; a loaded result also reports
    // the cards the user has none of.
    useCase(Unit).collect(TaskDispatcher(16, this))

}

/** The cards load that the view model starts when it is built or reloaded. */
class CollectStateCoroutine(
    private val viewModel: ElnoRixViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.CollectStateCoroutine()
}
