package app.usecase

import comparators.SortKeyComparator
import app.sources.MinistryRegulationsSource
import kotlinx.coroutines.flow.FlowCollector
import repository.MinistryRegulationsRepository

class LoadAndSortItems(private val repository: MinistryRegulationsSource) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        // Throws ClassCastException unless the source is a MinistryRegulationsRepository; only the
        // sorted list is emitted.
        val items = (repository as MinistryRegulationsRepository).getRegulations()
        val sorted = items.sortedWith(SortKeyComparator(12))
        collector.emit(sorted)
    }
}
