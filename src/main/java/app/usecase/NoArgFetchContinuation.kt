/*
 * Loads violation types from the owner's repository, with no arguments, and emits the result as
 * one value.
 */
package app.usecase

import kotlinx.coroutines.flow.FlowCollector
import repository.MarketViolationRepository

class NoArgFetchContinuation(
    private val owner: MarketViolationUseCase,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        val result = (owner.repository as MarketViolationRepository).getViolationTypes()
        collector.emit(result)
    }
}
