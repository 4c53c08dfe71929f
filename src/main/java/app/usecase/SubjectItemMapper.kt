/*
 * Turns the complaint repository's organizations into SelectableGovernmentEntity items and emits
 * them as one list.
 */
package app.usecase

import kotlinx.coroutines.flow.FlowCollector
import repository.ComplaintRepositoryImpl
import extensions.ViewExtensions.fail
import app.domain.ComplaintRepository
import grievances.SelectableGovernmentEntity

class SubjectItemMapper(
    private val repository: ComplaintRepository,
    private val flowUtils: String?
) : suspend (FlowCollector<List<*>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<List<*>>) {
        val impl = repository as ComplaintRepositoryImpl
        val orgs = impl.getOrganizations()
        val result = orgs.mapIndexed { index, item ->
            val name = item.second
            val id = item.first
            // fail returns Nothing, so a null id ends the mapping and no list is emitted.
            if (id == null) fail<Nothing>(null)
            // The index is the item's position in orgs; it is selected only when its name equals
            // flowUtils.
            SelectableGovernmentEntity(name, index, id, name == flowUtils)
        }
        collector.emit(result)
    }
}
