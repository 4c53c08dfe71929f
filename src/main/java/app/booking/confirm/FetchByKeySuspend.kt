package app.booking.confirm

import app.appointment.model.awaitFlow

/**
 * Stores hasAppointmentDetails through the use case and suspends until awaitFlow returns.
 */
internal suspend fun MyAppointmentViewModel.fetchByKey(hasAppointmentDetails: String) {
    storeAppointmentTitleUseCase.invoke(hasAppointmentDetails).awaitFlow()
}
