/*
 * Loads the list from the owner's data repository, which must be a TelviVelRepositoryImpl, and
 * emits it once as a single list.
 */
package app.usecase

import repository.TelviVelRepositoryImpl
import kotlinx.coroutines.flow.FlowCollector

class ListFetchJob(
    private val owner:DataRepositoryUseCase
) : suspend (FlowCollector<List<Any?>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<List<Any?>>) {
        val telviVel = (owner.dataRepository as TelviVelRepositoryImpl).loadTelviVel()
        collector.emit(telviVel)
    }
}
