package app.usecase

import app.model.NafathLoginInitData
import auth.AuthRepository
import kotlinx.coroutines.CoroutineDispatcher
import login.FlowAction

/**
 * Starts a Nafath login for the typed ID (nafath/login-requests/{id}/send); the answer carries the
 * number the user picks in the Nafath app and the transaction to poll.
 */
class NafathLoginUseCase(
    private val authRepository: AuthRepository,
    dispatcher: CoroutineDispatcher,
) : DispatchedUseCase<FlowAction, NafathLoginInitData>(dispatcher) {
    override suspend fun execute(parameters: FlowAction): NafathLoginInitData = authRepository.initiateNafathLogin(parameters)
}
