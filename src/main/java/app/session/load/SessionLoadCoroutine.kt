/*
 * Starts a video call and emits the room state into a LiveData builder. An error from the start
 * call becomes ErrorResult, and otherwise the session manager's room id and caller name become
 * SuccessResult.
 */
package app.session.load

import androidx.lifecycle.LiveDataScope
import app.events.Error
import app.usecase.CreateVideoCallParams
import app.usecase.StartVideoCallUseCase

suspend fun VideoCallRoomViewModel.`sessionLoad`(
    scope: LiveDataScope<RoomResult>,
    sessionLoadUseCase: StartVideoCallUseCase,
) {
    val ids = sessionLoadUseCase(CreateVideoCallParams())
    when (ids) {
        is Error -> scope.emit(ErrorResult(ids.error))
        else -> {
            // The session is read only after the start call has returned something other than an
            // error.
            val roomInfo = videoCallSessionManager.getSession()

            // A null room id throws NullPointerException out of the block, and nothing is emitted.
            scope.emit(
                SuccessResult(
                    roomInfo.roomId ?: throw NullPointerException(),
                    roomInfo.callerName
                )
            )
        }

    }
}

/**
 * The live-data block VideoCallRoomViewModel builds its room state with.
 */
class SessionLoadCoroutine(
    private val sessionLoadUseCase: StartVideoCallUseCase,
    private val viewModel: VideoCallRoomViewModel,
) : suspend (LiveDataScope<RoomResult>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<RoomResult>) = viewModel.sessionLoad(scope, sessionLoadUseCase)
}
