/*
 * A suspending collector block that looks up the region city for the stored regionCode and emits
 * that single result.
 */
package app.usecase

import kotlinx.coroutines.flow.FlowCollector
import repository.SelfServiceRepositoryImpl

class FetchStringResult(private val repository: LetterUseCase, private val regionCode: String) : suspend (FlowCollector<Any?>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>) {


        // Requires a SelfServiceRepositoryImpl behind repository.
        val regionCity = (repository.repository as SelfServiceRepositoryImpl).getRegionCityByCode(regionCode)
        collector.emit(regionCity)

    }
}
