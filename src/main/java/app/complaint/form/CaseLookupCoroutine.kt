package app.complaint.form

import app.complaint.YourVoiceIsHeardModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class CaseLookupCoroutine(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val owner: ComplaintFormViewModel,
    private val kind: Int
) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    /**
     * kind selects which flow is forwarded for each upstream value: 1 sends the form it gets and
     * forwards the submission's results, 2 forwards the main categories of the selected sector.
     */
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        when (kind) {
            1 -> collector.emitAll(owner.reportVoiceUseCase.invoke(owner.toFormData(value as YourVoiceIsHeardModel)))
            2 -> collector.emitAll(owner.mainCategoriesState)
            else -> throw IllegalArgumentException("No lookup of kind $kind")
        }
    }
}
