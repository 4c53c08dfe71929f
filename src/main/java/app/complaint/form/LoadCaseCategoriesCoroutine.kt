package app.complaint.form

import app.events.Result
import app.usecase.SectorCaseParams
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the main categories of the sector in parameters into the view model's mainCategoriesState,
 * as selectable values.
 */
class LoadCaseCategoriesCoroutine(
    private val owner: ComplaintFormViewModel,
    private val parameters: SectorCaseParams,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.getMainCategoriesUseCase.invoke(parameters).collect { owner.mainCategoriesState.post((it as Result).toSelectableMainCategories()) }
    }
}
