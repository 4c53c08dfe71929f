/*
 * Emits, on each collection, the one list the repository returns for the given service id, with
 * the dispatcher handed to FlowUseCase.
 */
package usecase

import app.model.LookupInfo2
import base.FlowUseCase
import domain.FamilyCounselingRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** The case types a counsellor's service treats (diagnosis/{serviceId}), by service id. */
class CounselorCaseTypeLookUpsUseCase(
    private val repository: FamilyCounselingRepository,
    dispatcher: CoroutineDispatcher,
) : FlowUseCase<String, List<LookupInfo2>>(dispatcher) {
    override fun createFlow(parameters: String): Flow<List<LookupInfo2>> = flow {
        // The flow is cold: nothing is fetched until it is collected.
        emit(repository.getCaseTypes(parameters))
    }
}
