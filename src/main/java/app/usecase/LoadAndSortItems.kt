/*
 * Loads ministry regulations and emits them as one list ordered by regulation type.
 */
package app.usecase

import app.model.Regulation
import app.sources.MinistryRegulationsSource
import kotlinx.coroutines.flow.FlowCollector
import repository.MinistryRegulationsRepository

class LoadAndSortItems(private val repository: MinistryRegulationsSource) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        // Any source other than a MinistryRegulationsRepository makes this cast throw.
        val items = (repository as MinistryRegulationsRepository).getRegulations()
        // Rules, then regulations, then guides (RegulationType's order); the sort is stable.
        val sorted = items.sortedWith(compareBy<Regulation> { it.regulationType })
        // sortedWith returns a new list, so an empty result is emitted as an empty list.
        collector.emit(sorted)
    }
}
