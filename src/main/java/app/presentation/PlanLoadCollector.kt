package app.presentation

import app.callbacks.TaskDispatcher

object PlanLoadCollector {
    suspend fun collectPlanLoad(viewModel: MainViewModel) {
        // The use case runs with Unit, and a TaskDispatcher bound to this view model collects it.
        viewModel.getPromptToReviewUseCase.execute(Unit).collect(TaskDispatcher(3, viewModel))
    }
}
