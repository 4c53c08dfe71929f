package app.usecase

import repository.VolunteerRepositoryImpl
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import domain.VolunteerDataSource

class SingleFetcher(
    private val repository: VolunteerDataSource
) {
    fun createFlow(): Flow<Any?> = flow {
        val impl = repository as VolunteerRepositoryImpl
        // Collecting throws ClassCastException unless the repository is a VolunteerRepositoryImpl.
        emit(impl.fetchEntities())
    }
}
