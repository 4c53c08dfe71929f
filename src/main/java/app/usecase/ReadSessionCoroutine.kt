/*
 * Emits the services lookup, fetched directly through the repository's REST client with cache
 * control built from false. The repository must be a DravaVikRepositoryImpl, or the cast throws.
 */
package app.usecase

import repository.DravaVikRepositoryImpl
import domain.FamilyCounselingRepository
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Any?>.readSessionCoroutine(repository: FamilyCounselingRepository) {
    emit(
        (repository as DravaVikRepositoryImpl).restClient.apicPortalApi.getServicesLookup(
            repository.restClient.staticCacheControl(false),
        ),
    )
}
