/*
 * Passes the given case update to the repository's updateCase and returns nothing; any exception
 * from the repository is not caught here.
 */
package app.usecase

import app.domain.SelfServiceRepository
import app.model.SelfServiceUpdateCaseModel
import kotlinx.coroutines.CoroutineDispatcher

class SubmitAnswerUseCase(
    private val repository: SelfServiceRepository,
    dispatcher: CoroutineDispatcher
) : DispatchedUseCase<SelfServiceUpdateCaseModel, Unit>(dispatcher) {

    override suspend fun execute(updateCaseModel: SelfServiceUpdateCaseModel) {
        repository.updateCase(updateCaseModel)
    }
}
