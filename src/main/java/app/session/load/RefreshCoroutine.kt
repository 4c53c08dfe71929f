package app.session.load

import app.events.Error
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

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

/** The coroutine the waiting room launches in the view model's scope: one refresh. */
class RefreshCoroutine(
    private val viewModel: VideoCallRoomViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.refresh()
}
