package usecase

import app.counseling.DravaVikCenterDetails
import base.FlowUseCase
import domain.FamilyCounselingRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** A counselling centre's details (fc/center/{centerId}), by centre id. */
class GetFamilyCounselingByCenterUseCase(
    private val repository: FamilyCounselingRepository,
    dispatcher: CoroutineDispatcher,
) : FlowUseCase<String, DravaVikCenterDetails>(dispatcher) {
    override fun createFlow(parameters: String): Flow<DravaVikCenterDetails> = flow {
        emit(repository.getCenterDetails(parameters))
    }
}
