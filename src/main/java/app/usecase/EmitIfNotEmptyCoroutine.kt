/*
 * Looks up calendar dates for the key and emits them only when at least one exists, so an empty
 * result emits nothing.
 */
package app.usecase

import domain.AppointmentRepository
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Any?>.emitIfNotEmptyCoroutine(
    repository: AppointmentRepository,
    key: String,
) {
    val dates = repository.getCalendarDates(key)
    if (dates.isNotEmpty()) {
        emit(dates)
    }
}
