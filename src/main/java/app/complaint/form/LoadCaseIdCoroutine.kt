package app.complaint.form

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the terms shown for the sub-category caseId into the view model's terms.
 */
class LoadCaseIdCoroutine(
    private val caseId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val owner: ComplaintFormViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.terms.post(owner.getSelfServiceTermsAndConditionsUseCase.executeInDispatcher(caseId))
    }
}
