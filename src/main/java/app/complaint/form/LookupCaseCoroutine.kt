package app.complaint.form

import app.events.Idle
import app.forms.InquiryType
import app.usecase.SearchParams
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the attachments the selected sub-category asks for in the selected region into the view
 * model's events. Without a case type, sub-category or region nothing can be asked for, and
 * nothing is loaded (a query names no region, a request to contact the minister neither).
 */
class LookupCaseCoroutine(
    private val caseType: InquiryType?,
    private val subCategoryId: String?,
    private val regionId: String?,
    private val owner: ComplaintFormViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (caseType == null || subCategoryId == null || regionId == null) {
            return
        }
        owner.events.post(Idle)
        owner.events.post(owner.getSelfServiceAttachmentInfoUseCase.executeInDispatcher(SearchParams(subCategoryId, caseType, regionId)))
    }
}
