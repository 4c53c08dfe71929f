/*
 * Loads the region's cities and emits them as selectable entities, indexed by position and
 * selected where the code matches the request.
 */
package app.usecase

import app.usecase.GetRecordUseCase
import grievances.SelectableCityEntity
import kotlinx.coroutines.flow.FlowCollector
import repository.ComplaintRepositoryImpl

class ItemListLoader(
    private val useCase: GetRecordUseCase,
    private val request: SearchParameters,
) : suspend (FlowCollector<List<SelectableCityEntity>>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<List<SelectableCityEntity>>) {
        // A null first value in any pair makes the !! throw, so nothing is emitted.
        collector.emit((useCase.repository as ComplaintRepositoryImpl).getCities(request.regionCode)
            .mapIndexed { index, accumulatedPair ->
                SelectableCityEntity(
                    accumulatedPair.second,
                    index,
                    accumulatedPair.first!!,
                    accumulatedPair.second == request.selectedRecTypeCode
                )
            })
    }
}
