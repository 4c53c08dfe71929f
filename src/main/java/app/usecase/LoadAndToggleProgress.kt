package app.usecase

import app.model.HumanTraffickingForm
import repository.MarketViolationRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class LoadAndToggleProgress(private val repository: ViolationUseCase, private val params: HumanTraffickingForm){

    operator fun invoke(): Flow<Any> = flow {


        val requestNumber = (repository.marketViolationRepository as MarketViolationRepository).reportTraffickingViolation(params)

        // The next step runs only after the collector has handled the request number.
        emit(requestNumber)

        // A refresh is requested only if the report call succeeded.
        repository.refreshController.setHasToRefresh(true)
    }
}
