package app.tasks

import app.counseling.TaskAnswer as TreatmentTaskAnswer
import app.usecase.TreatmentTaskAnswers

/**
 * Submits the [answers] for task [id] and sends the use case result to the event channel.
 */
internal suspend fun searchResults(
    viewModel: DravaVikTasksViewModel,
    id: String,
    answers: List<TreatmentTaskAnswer>
) {
    // Success or failure is sent unchanged; send can suspend until the channel accepts it.
    viewModel.eventChannel.send(
        viewModel.submitAnswerUseCase.executeInDispatcher(
            TreatmentTaskAnswers(
                id,
                answers
            )
        )
    )
}

/** The launch block that submits a questionnaire's [answers] for task [id] in the view model's scope. */
class SearchResultsCoroutine(
    private val viewModel: DravaVikTasksViewModel,
    private val id: String,
    private val answers: List<TreatmentTaskAnswer>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = searchResults(viewModel, id, answers)
}
