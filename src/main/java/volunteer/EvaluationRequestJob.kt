package volunteer

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the evaluation questions of one joined opportunity and publishes each result to
 * outcomeLiveData.
 */
class EvaluationRequestJob(
    private val viewModel: VolunteerViewModel,
    private val opportunityId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.evaluationUseCase.execute(opportunityId)
            .collect(VolunteerEventForwarder(viewModel, null) as suspend (Any?) -> Unit)
    }
}
