package app.tasks

import app.events.Error
import app.events.Success

/**
 * Runs the task question use case for [query] and publishes a success or error result.
 */
internal suspend fun searchQuery(viewModel: DravaVikTasksViewModel, query: String) {
    // Both outcomes are published as-is, so observers tell success from error by the result type.
    when (val result = viewModel.getTaskQuestionUseCase.executeInDispatcher(query)) {
        is Success -> viewModel.messageLiveData.setValue(result)
        is Error -> viewModel.messageLiveData.setValue(result)
    }
}
