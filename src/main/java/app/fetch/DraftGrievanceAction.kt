package app.fetch

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the regions for the edit screen's selector, the current region marked selected, as the
 * block of a coroutine its click starts.
 */
class DraftGrievanceAction(
    private val viewModel: GrievanceEditViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val selected = GrievanceEditViewModel.resolveTitle(viewModel)
        viewModel.regionsUseCase(selected.orEmpty()).collect { EditGrievanceEventHandler(viewModel, 2).emit(it) }
    }
}
