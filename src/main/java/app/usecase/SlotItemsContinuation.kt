/*
 * Loads area pairs from the complaint repository, turns each one into a selectable region entity
 * and emits the whole list at once.
 */
package app.usecase

import grievances.SelectableRegionEntity
import kotlinx.coroutines.flow.FlowCollector
import repository.ComplaintRepositoryImpl

class SlotItemsContinuation(
    private val owner: ServiceRequestStatusUseCase,
    private val selectedId: String?,
) : suspend (FlowCollector<List<SelectableRegionEntity>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<List<SelectableRegionEntity>>) {
        val items = (owner.repository as ComplaintRepositoryImpl).getAreas()
        val list = ArrayList<SelectableRegionEntity>(items.size)
        // Each entity gets the pair's second value as its id, its list position as its index, and
        // the first value, and is selected only when its id equals selectedId. For example, pairs
        // (A,"1") and (B,"2") with selectedId "2" mark only the second pair. A null first value
        // throws at the !! below.
        for ((index, pair) in items.withIndex()) {
            val regionId = pair.second
            val value = pair.first!!
            list.add(SelectableRegionEntity(regionId, index, value, regionId == selectedId))
        }
        collector.emit(list)
    }
}
