package app.complaint.form

import app.events.Result
import app.usecase.CaseCategoryParameters
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the sub-categories of the main category in it into the view model's subCategories, as
 * selectable values.
 */
class LoadRequestCoroutine(
    private val owner: ComplaintFormViewModel,
    private val it: CaseCategoryParameters,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.getVoiceSubCategoryUseCase.invoke(it).collect { result -> owner.subCategories.post((result as Result).toSelectableSubCategories()) }
    }
}
