package app.usecase

import app.complaint.ReopenReason
import app.complaint.SelectableReopenReason
import kotlin.coroutines.Continuation
import repository.SelfServiceRepositoryImpl
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow block of [ListRepositoryItemsUseCase]: emits the reasons a self-service case can be
 * reopened for, once.
 */
class FetchSingleResultContinuation(
    private val owner: ListRepositoryItemsUseCase,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        // The reopen screen's selector lists them as SelectableReopenReason, numbered in order.
        val reasons = (owner.repository as SelfServiceRepositoryImpl).getReopenReasons()
        collector.emit(reasons.mapIndexed { index, reason ->
            SelectableReopenReason(index, ReopenReason(reason.lookupId, reason.lookupName))
        })
    }
}
