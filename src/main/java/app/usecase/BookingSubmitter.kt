package app.usecase

import data.MarketViolationRepositoryImpl
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import app.model.BehavioralAbuseFormData
import repository.MarketViolationRepository

class BookingSubmitter(
    private val repository: MarketViolationRepository,
    private val data: BehavioralAbuseFormData,
    private val refreshController: RefreshController
) {
    /** Submits the form data, emits the result and then triggers a refresh. */
    fun createFlow(): Flow<Any?> = flow {
        val impl = repository as MarketViolationRepositoryImpl
        val reqNum = impl.submitReport(data)
        emit(reqNum)
        // Refresh runs only after the collector has taken the value; a failing submitReport or
        // emit skips it.
        refreshController.setHasToRefresh(true)
    }
}
