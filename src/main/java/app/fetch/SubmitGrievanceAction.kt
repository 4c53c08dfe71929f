package app.fetch

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the government entities for the edit screen's selector, the chosen one (else the
 * grievance's own) marked selected, as the block of a coroutine its click starts.
 */
class SubmitGrievanceAction(
    private val viewModel: GrievanceEditViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val selected = viewModel.fileState.governmentEntity?.governmentId ?: viewModel.getDetails()?.complaint?.organizationId
        viewModel.governmentEntitiesUseCase(selected.orEmpty()).collect { EditGrievanceEventHandler(viewModel, 4).emit(it) }
    }
}
