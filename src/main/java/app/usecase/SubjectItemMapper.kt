package app.usecase

import repository.ComplaintRepositoryImpl
import errors.fail
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import app.domain.ComplaintRepository
import grievances.SelectableGovernmentEntity

class SubjectItemMapper(
    private val repository: ComplaintRepository,
    private val flowUtils: String
) {
    fun createFlow(): Flow<List<*>> = flow {
        val impl = repository as ComplaintRepositoryImpl
        val orgs = impl.getOrganizations()
        val result = orgs.mapIndexed { index, item ->
            val name = item.second
            val id = item.first
            if (id == null) fail(null)
            // Each entity keeps its list position as index and is marked selected only when its
            // name equals flowUtils.
            SelectableGovernmentEntity(name, index, id, name == flowUtils)
        }
        emit(result)
    }
}
