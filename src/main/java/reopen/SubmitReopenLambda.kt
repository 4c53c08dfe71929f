package reopen

import app.attachments2.AttachmentModel
import app.cases.ReopenCaseParams
import kotlinx.coroutines.CoroutineScope

/**
 * Sends the reopen request of [caseId] with its reason and attachments; each state of the
 * request goes to the view model's state.
 */
class SubmitReopenLambda(
    val viewModel: ReopenViewModel,
    val caseId: String,
    val reason: String,
    val attachments: List<AttachmentModel>,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.reopenCaseUseCase(ReopenCaseParams(caseId, reason, attachments)).collect {
            viewModel.uiState.value = it
        }
    }
}
