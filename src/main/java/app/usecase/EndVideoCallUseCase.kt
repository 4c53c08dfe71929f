/*
 * Ends the current video call by reading the room id from the session manager and passing it to
 * the call API's endCall.
 */
package app.usecase

import domain.VideoCallRepository
import kotlinx.coroutines.CoroutineDispatcher
import repository.VideoCallRepositoryImpl

class EndVideoCallUseCase(
    private val videoCallRepository: VideoCallRepository,
    dispatcher: CoroutineDispatcher
) : DispatchedUseCase<Unit, Unit>(dispatcher) {

    override suspend fun execute(input: Unit) {
        val repository = videoCallRepository as VideoCallRepositoryImpl
        // Throws if the session has no room id.
        val callId = repository.videoCallSessionManager.getSession().roomId!!
        repository.videoCallApi.endCall(callId)
    }
}
