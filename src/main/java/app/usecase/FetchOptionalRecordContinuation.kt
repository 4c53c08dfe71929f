package app.usecase

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/** Emits the terms and conditions, or null when the server has none. */
class FetchOptionalRecordContinuation(
    private val owner: GetTermsAndConditionsUseCase,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(owner.termsAndConditionsRepository.fetchTermsAndConditions())
    }
}
