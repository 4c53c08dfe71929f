package app.dalvano

suspend fun collectFormState(fragment: CaseDetailsFragment) {
    // Each questionnaire result updates the step (StepStateCollector, any kind but 0).
    fragment.getViewModel().questionnaireStateFlow.collect(StepStateCollector(fragment, 1))
}

/**
 * Coroutine block that runs collectFormState for [fragment]: the questionnaire results drive the step.
 */
class CollectFormState(
    val fragment: CaseDetailsFragment,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = collectFormState(fragment)
}
