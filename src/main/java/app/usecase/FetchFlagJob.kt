/*
 * Loads the active appointment, passing false to the repository, and emits it once if one exists.
 */
package app.usecase

import app.model.AppointmentData
import kotlinx.coroutines.flow.FlowCollector
import repository.AppointmentRepositoryImpl

class FetchFlagJob(
    private val owner:AppointmentsUseCase2
) : suspend (FlowCollector<AppointmentData>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<AppointmentData>) {
        val appointment = (owner.appointmentsRepository as AppointmentRepositoryImpl).getActiveAppointment(false)
        // With no active appointment nothing is emitted, so the flow completes empty.
        if (appointment != null) {
            collector.emit(appointment)
        }
    }
}
