/*
 * Stores an appointment's title in the family counselling title preferences, keyed by appointment
 * id, and emits Unit.
 */
package app.usecase

import kotlinx.coroutines.flow.FlowCollector
import repository.DravaVikRepositoryImpl

suspend fun AppointmentCreateUseCase.SaveAppointmentTitleContinuation(
        appointmentIdAndTitle: AppointmentParams,
        continuation: FlowCollector<Unit>
) {
    val appointmentId = appointmentIdAndTitle.appointmentId
    val title = appointmentIdAndTitle.title
    // The title is stored under the appointment id.
    (repository as DravaVikRepositoryImpl).familyCounsellingAppointmentTitleDataSource.preferences
            .edit().putString(appointmentId, title).apply()

    // apply() commits to disk asynchronously, so Unit can be emitted before the title is
    // persisted, though reads see it at once.
    continuation.emit(Unit)
}
