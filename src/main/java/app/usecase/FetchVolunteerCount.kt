package app.usecase

import repository.VolunteerRepositoryImpl
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class FetchVolunteerCount(private val repository: RepositoryCallUseCase){

    operator fun invoke(): Flow<Any?> = flow {


        // Throws ClassCastException unless the repository is VolunteerRepositoryImpl.
        val stats = (repository.repository as VolunteerRepositoryImpl).getVolunteerStatistics()
        // May emit null, as the flow type allows.
        emit(stats)

    }
}
