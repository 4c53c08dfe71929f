package app.session.load

import app.events.Error

suspend fun VideoCallRoomViewModel.refresh() {
    // Only an Error result is examined, and any other result is discarded.
    when (val result = revokeForceRoomUseCase.executeInDispatcher(Unit)) {
        // The error is read but not acted upon.
        is Error -> {
            val error = result.error
        }
        else -> {}
    }
}
