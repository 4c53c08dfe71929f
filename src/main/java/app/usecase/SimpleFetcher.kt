package app.usecase

import repository.SelfServiceRepositoryImpl
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import app.domain.SelfServiceRepository

class SimpleFetcher(
    private val repository: SelfServiceRepository
) {
    fun createFlow(): Flow<Any?> = flow {
        // Collecting throws ClassCastException unless the repository is a
        // SelfServiceRepositoryImpl.
        val impl = repository as SelfServiceRepositoryImpl
        emit(impl.getRegions())
    }
}
