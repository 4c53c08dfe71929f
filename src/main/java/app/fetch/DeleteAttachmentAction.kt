package app.fetch

import app.usecase.SearchParameters
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the cities of the current region for the edit screen's selector, the current city marked
 * selected, as the block of a coroutine its click starts.
 */
class DeleteAttachmentAction(
    private val viewModel: GrievanceEditViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val city = viewModel.fileState.cityEntity?.cityId
            ?: viewModel.getDetails()?.complaint?.applicantInfo?.addressInfo?.middleName
        viewModel.citiesUseCase(SearchParameters(city, GrievanceEditViewModel.resolveTitle(viewModel)))
            .collect { EditGrievanceEventHandler(viewModel, 3).emit(it) }
    }
}
