package app.usecase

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
        collector.emit((owner.repository as SelfServiceRepositoryImpl).getReopenReasons())
    }
}
