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

/** The launch block that loads a treatment task's questions for [query] in the view model's scope. */
class SearchQueryCoroutine(
    private val viewModel: DravaVikTasksViewModel,
    private val query: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = searchQuery(viewModel, query)
}
