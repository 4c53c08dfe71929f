package app.fetch

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the grievance to edit (and reloads it after a failed load) into the view model's details
 * state, as the block of a coroutine the edit screen starts.
 */
class LoadGrievanceTask(
    private val viewModel: GrievanceEditViewModel,
    private val requestId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        viewModel.requestDetailsUseCase(requestId).collect { EditGrievanceEventHandler(viewModel, 1).emit(it) }
}
