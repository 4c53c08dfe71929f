package app.usecase

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/** Loads the user's disability digital cards and emits them as one card per beneficiary. */
class CardSummaryLoader(
    private val owner: ElnoRixFlow,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(ElnoRixFlow.`access$groupByBeneficiary`(owner, owner.repository.loadElnoRix()))
    }
}
