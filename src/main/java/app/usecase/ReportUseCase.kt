package app.usecase

import app.forms.YourVoiceIsHeardFormData
import app.model.RequestNumber
import base.FlowUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import repository.SelfServiceRepositoryImpl

/**
 * Submits a "Your voice is heard" case (POST self-service/) and emits the new case id as the
 * request number the result screen shows.
 */
class ReportUseCase(
    val repository: SelfServiceRepositoryImpl,
    dispatcher: CoroutineDispatcher,
) : FlowUseCase<YourVoiceIsHeardFormData, RequestNumber>(dispatcher) {
    override fun createFlow(parameters: YourVoiceIsHeardFormData): Flow<RequestNumber> = flow {
        emit(RequestNumber(repository.submitComplaint(parameters)))
    }
}
