/*
 * Emits the regions returned by the self-service repository, cast to SelfServiceRepositoryImpl, as
 * one value to the given collector.
 */
package app.usecase

import kotlinx.coroutines.flow.FlowCollector
import repository.SelfServiceRepositoryImpl
import app.domain.SelfServiceRepository

class SimpleFetcher(
    private val repository: SelfServiceRepository
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        val impl = repository as SelfServiceRepositoryImpl
        collector.emit(impl.getRegions())
    }
}
