package app.usecase

import kotlinx.coroutines.flow.FlowCollector
import app.domain.SelfServiceRepository
import repository.SelfServiceRepositoryImpl

/**
 * Fetches the dynamic fields for [key] and emits the result.
 */
internal suspend fun FlowCollector<Any?>.simpleFetch(repository: SelfServiceRepository, key: String) {
    // Requires SelfServiceRepositoryImpl; other implementations throw on the cast.
    val result = (repository as SelfServiceRepositoryImpl).getDynamicFields(key)
    emit(result)
}
