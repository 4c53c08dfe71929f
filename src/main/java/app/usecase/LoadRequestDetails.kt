package app.usecase

import repository.DravaVikRepositoryImpl
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class LoadRequestDetails(private val repo: SessionUseCase ,private val params: SessionParameters) {

    operator fun invoke(): Flow<Any> = flow {
        // Throws ClassCastException unless the repository is DravaVikRepositoryImpl.
        // Result is emitted as returned.
        val sessionReportDetails = (repo.repository as DravaVikRepositoryImpl).getSessionReportDetails(params.sessionId,params.paginationParameters)
        emit(sessionReportDetails)
    }



}
