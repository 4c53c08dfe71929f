/*
 * Emits whatever fetchEntities returns from the volunteer source, as a single value.
 */
package app.usecase

import domain.VolunteerDataSource
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Any?>.fetchCoroutine(repository: VolunteerDataSource) {
    emit(repository.fetchEntities())
}
