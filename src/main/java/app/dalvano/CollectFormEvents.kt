package app.dalvano

suspend fun collectFormEvents(fragment: CaseDetailsFragment) {
    // The loading flag enables or disables the step's retry button (StepStateCollector kind 0).
    fragment.getViewModel().isLoadingFlow.collect(StepStateCollector(fragment, 0))
}

/**
 * Coroutine block that runs collectFormEvents for [fragment]: the loading flag enables the retry button.
 */
class CollectFormEvents(
    val fragment: CaseDetailsFragment,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = collectFormEvents(fragment)
}
