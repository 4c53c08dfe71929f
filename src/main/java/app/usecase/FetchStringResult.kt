package app.usecase

import repository.SelfServiceRepositoryImpl
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class FetchStringResult(private val repository: LetterUseCase, private val regionCode: String){

    operator fun invoke(): Flow<Any?> = flow {


        // Throws ClassCastException unless the repository is SelfServiceRepositoryImpl.
        val regionCity = (repository.repository as SelfServiceRepositoryImpl).getRegionCityByCode(regionCode)
        // The element type is Any?, so a null lookup result is emitted as null.
        emit(regionCity)

    }
}
