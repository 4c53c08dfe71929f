package app.booking.confirm

import app.appointment.model.awaitFlow

/**
 * Suspends until the clear use case finishes through awaitFlow.
 */
internal suspend fun MyAppointmentViewModel.collectState() {
     clearAppointmentTitleUseCase.invoke(Unit).awaitFlow()
}
