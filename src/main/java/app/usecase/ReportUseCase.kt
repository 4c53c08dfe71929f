package app.usecase

import app.forms.YourVoiceIsHeardFormData
import base.FlowUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import repository.SelfServiceRepositoryImpl

/**
 * Submits a "Your voice is heard" case (POST self-service/) and emits the new case id.
 */
class ReportUseCase(
    val repository: SelfServiceRepositoryImpl,
    dispatcher: CoroutineDispatcher,
) : FlowUseCase<YourVoiceIsHeardFormData, String?>(dispatcher) {
    override fun createFlow(parameters: YourVoiceIsHeardFormData): Flow<String?> = flow {
        emit(repository.submitComplaint(parameters))
    }
}
