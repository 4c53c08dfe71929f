package volunteer

import app.events.Idle
import app.events.Success
import app.model.VolunteerOpportunityEvaluation
import app.model.VolunteerOpportunityEvaluationRequest2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Submits the answers to an opportunity's evaluation and publishes Idle (in flight), then the
 * outcome, to downloadLiveData. The evaluation id comes from the evaluation last loaded into
 * outcomeLiveData.
 */
class LoadRecordCoroutine(
    private val viewModel: VolunteerViewModel,
    private val opportunityId: String,
    private val answers: List<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.downloadLiveData.value = Idle
        val evaluation = (viewModel.outcomeLiveData.value as? Success)?.data as? VolunteerOpportunityEvaluation
        viewModel.downloadLiveData.value = viewModel.submitEvaluationUseCase.executeInDispatcher(
            VolunteerOpportunityEvaluationRequest2(evaluation?.evaluationId, opportunityId, answers)
        )
    }
}
