package app.session.load

import androidx.lifecycle.LiveDataScope
import app.events.Error
import app.usecase.CreateVideoCallParams

suspend fun VideoCallRoomViewModel.`sessionLoad`(
    scope: LiveDataScope<RoomResult>
) {
    val ids = sessionLoadUseCase(CreateVideoCallParams())
    when (ids) {
        is Error -> scope.emit(ErrorResult(ids.error))
        else -> {
            // Room details are read from the session manager, not from the use case result.
            val roomInfo = videoCallSessionManager.vidInfo

            scope.emit(
                SuccessResult(
                    roomInfo.roomId ?: throw NullPointerException(),
                    roomInfo.callerName
                )
            )
        }

    }
}
