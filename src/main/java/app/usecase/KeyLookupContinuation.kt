package app.usecase

import kotlinx.coroutines.flow.FlowCollector
import domain.FamilyCounselingRepository
import repository.DravaVikRepositoryImpl

/**
 * Fetches the counselor details for [key] and emits the result.
 */
internal suspend fun FlowCollector<Any?>.keyLookup(repository: FamilyCounselingRepository, key: String) {
    // The repository must be a DravaVikRepositoryImpl; any other implementation makes this
    // cast throw ClassCastException.
    val result = (repository as DravaVikRepositoryImpl).getCounselorDetails(key)
    emit(result)
}
