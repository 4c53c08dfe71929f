package app.complaint.form

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the extra fields the sub-category subCategoryId asks for into the view model's
 * dynamicFields. Without a sub-category there are none to load.
 */
class LoadSubCategoryDetailsCoroutine(
    private val subCategoryId: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val owner: ComplaintFormViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val id = subCategoryId ?: return
        owner.getVoiceDynamicFieldsUseCase.invoke(id).collect { owner.dynamicFields.post(it) }
    }
}
