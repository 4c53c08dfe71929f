package dalvano

import kotlinx.coroutines.CoroutineScope

/**
 * Loads the case details step's questionnaire into the view model's questionnaire state, passing
 * on each state of the load (loading, then the questions or the error).
 */
class SubmitReportLambda(
    val viewModel: DalvaNoViewModel,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.formQuestionnaireUseCase(Unit).collect {
            viewModel.questionnaireState.value = it
        }
    }
}
