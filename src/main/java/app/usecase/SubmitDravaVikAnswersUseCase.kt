package app.usecase

import domain.FamilyCounselingRepository
import kotlinx.coroutines.CoroutineDispatcher

/** Submits the answers of a treatment task's questionnaire, keyed by its survey id. */
class SubmitDravaVikAnswersUseCase(
    private val repository: FamilyCounselingRepository,
    dispatcher: CoroutineDispatcher,
) : DispatchedUseCase<TreatmentTaskAnswers, Unit>(dispatcher) {
    @Suppress("UNCHECKED_CAST")
    override suspend fun execute(parameters: TreatmentTaskAnswers) =
        repository.submitTreatmentTaskAnswers(parameters.surveyId, parameters.answers as List<app.counseling.TaskAnswer>)
}
