/*
 * Looks up attorney information by the request's agency number and agent id, and emits the
 * repository's result unchanged.
 */
package app.usecase

import kotlinx.coroutines.flow.FlowCollector
import repository.WeldeVexRepository
import app.datasource.WeldeVexDataSource

class ExecuteQueryRequest(private val repository: WeldeVexDataSource, private val request: AgentAgencyParameters) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        // A data source that is not a WeldeVexRepository makes this cast throw before anything is
        // emitted.
        val result = (repository as WeldeVexRepository).getAttorneyInfo(request.agencyNumber, request.agentId)
        collector.emit(result)
    }
}
