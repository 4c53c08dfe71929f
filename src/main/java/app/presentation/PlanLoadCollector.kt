package app.presentation

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import app.callbacks.TaskDispatcher

class PlanLoadCollector(
    private val viewModel: MainViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = collectPlanLoad(viewModel)

    suspend fun collectPlanLoad(viewModel: MainViewModel) {
        // The use case runs with Unit, and a TaskDispatcher bound to this view model collects it.
        viewModel.getPromptToReviewUseCase.execute(Unit).collect(TaskDispatcher(3, viewModel))
    }
}
