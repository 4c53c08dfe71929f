package app.usecase

import domain.FamilyCounselingRepository
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits one session result. A thrown exception propagates to the collector.
 */
internal suspend fun FlowCollector<Any?>.readSessionCoroutine(repository: FamilyCounselingRepository) {
    emit(
        repository.client.apicPortalApi.getServicesLookup(
            repository.client.staticCacheControl(false),
        ),
    )
}
