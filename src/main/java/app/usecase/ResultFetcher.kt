package app.usecase

import repository.VolunteerRepositoryImpl
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import domain.VolunteerDataSource

class ResultFetcher(
    private val repository: VolunteerDataSource
) {
    fun createFlow(): Flow<Any?> = flow {
        // Collecting throws ClassCastException unless the repository is a VolunteerRepositoryImpl.
        val impl = repository as VolunteerRepositoryImpl
        emit(impl.fetchMyOpportunityRequests())
    }
}
