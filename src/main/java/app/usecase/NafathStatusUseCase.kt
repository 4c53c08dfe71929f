package app.usecase

import app.model.NafathLoginStatusData
import auth.AuthRepository
import kotlinx.coroutines.CoroutineDispatcher
import login.LoadRequest

/**
 * One look at a Nafath login's state (user/login); on COMPLETED the repository stores the session
 * and loads the profile before answering.
 */
class NafathStatusUseCase(
    private val authRepository: AuthRepository,
    dispatcher: CoroutineDispatcher,
) : DispatchedUseCase<LoadRequest, NafathLoginStatusData>(dispatcher) {
    override suspend fun execute(parameters: LoadRequest): NafathLoginStatusData = authRepository.checkNafathStatus(parameters)
}
