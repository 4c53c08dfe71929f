/*
 * Stores the current time in milliseconds under the service's enum name, so each service keeps its
 * own timestamp, then emits Unit.
 */
package app.usecase

import app.model.ServiceType
import kotlinx.coroutines.flow.FlowCollector
import repository.RecentRequestsHolder

internal suspend fun FlowCollector<Any?>.saveSyncTimeCoroutine(
    recentRequestsHolder: RecentRequestsHolder,
    service: ServiceType,
) {
    // apply writes in the background, so Unit can be emitted before the value reaches storage.
    recentRequestsHolder.recentRequestsDataSource.preferences
        .edit()
        .putLong(service.name, System.currentTimeMillis())
        .apply()
    emit(Unit)
}
