package app.usecase

import kotlinx.coroutines.flow.FlowCollector
import repository.DravaVikRepositoryImpl

class LoadRequestDetails(private val repo: SessionUseCase ,private val params: SessionParameters) : suspend (FlowCollector<Any>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any>) {
        // Throws ClassCastException unless the repository is DravaVikRepositoryImpl.
        // Result is emitted as returned.
        val sessionReportDetails = (repo.repository as DravaVikRepositoryImpl).getSessionReportDetails(params.sessionId,params.paginationParameters)
        collector.emit(sessionReportDetails)
    }



}
