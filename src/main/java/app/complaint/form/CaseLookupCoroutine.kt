package app.complaint.form

import app.complaint.ComplaintAction
import app.complaint.model.ComplaintRequest
import app.flow.MappedFlow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.transformLatest

class CaseLookupCoroutine(
    private val owner: ComplaintFormViewModel,
    private val kind: Int
) {
    /**
     * kind selects which use case flow is forwarded; the collector receives every item that flow
     * emits.
     */
    suspend fun invokeSuspend(collector: FlowCollector<Any?>, it: Any?) {
        when (kind) {
            0 -> {
                val useCase = owner.selfServiceAttachmentInfoUseCase
                // A null request makes !! throw NullPointerException before the use case runs.
                collector.emitAll(useCase.invoke((it as ComplaintRequest?)?.requestId!!))
            }
            1 -> collector.emitAll(owner.sectorsUseCase.invoke(ComplaintAction(2, owner)))
            2 -> collector.emitAll(owner.caseTypesUseCase.invoke(Unit))
            else -> {
                // Re-run the request lookup whenever the selected request changes
                val flow = MappedFlow(MappedFlow(owner.state, 28), 29)
                    .transformLatest<Any?, Any?> { value ->
                        CaseLookupCoroutine(owner, 0).invokeSuspend(this, value)
                    }
                // transformLatest cancels the previous lookup on each new value, so only the
                // newest request's results arrive.
                collector.emitAll(flow)
            }
        }
    }
}
