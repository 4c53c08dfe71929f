package app.updatecase.ui

import androidx.lifecycle.ViewModel
import app.events.Idle
import app.events.Loading
import app.events.Result
import app.forms.InquiryType
import app.model.AdditionalData2
import app.model.AnswerType
import app.model.SelfServiceUpdateCaseModel
import app.usecase.SubmitAnswerUseCase
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Sends the answers to a self-service data request. [state] is Idle until a submission starts,
 * then Loading and the outcome (Success or Error).
 */
class UpdateCaseViewModel(private val submitAnswerUseCase: SubmitAnswerUseCase) : ViewModel() {
    @JvmField
    val state = MutableStateFlow<Result>(Idle)

    suspend fun submit(caseType: InquiryType, requestId: String, items: List<Any?>) {
        state.value = Loading
        // Text answers carry the typed text and document answers their files; the repository
        // encodes the files.
        val additionalData = items.filterIsInstance<SettlementItem>().mapTo(ArrayList()) { item ->
            when (item) {
                is SettlementDetail ->
                    AdditionalData2(AnswerType.TEXT_INPUT.id, item.question ?: "", item.title ?: "", item.description, null, 16)
                is SettlementSummary ->
                    AdditionalData2(AnswerType.ATTACHMENT.id, item.question ?: "", item.title ?: "", null, item.files, 8)
            }
        }
        state.value = submitAnswerUseCase.executeInDispatcher(
            SelfServiceUpdateCaseModel(requestId, additionalData, caseType)
        )
    }
}

/**
 * Submits [items] for request [requestId] of [caseType] as the block of a coroutine in the view
 * model's scope.
 */
class SubmitCaseAction(
    private val viewModel: UpdateCaseViewModel,
    private val caseType: InquiryType,
    private val requestId: String,
    private val items: List<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.submit(caseType, requestId, items)
}
