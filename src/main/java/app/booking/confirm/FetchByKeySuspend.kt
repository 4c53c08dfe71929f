package app.booking.confirm

import kotlinx.coroutines.flow.collect as awaitFlow

/**
 * Stores hasAppointmentDetails through the use case and suspends until awaitFlow returns.
 */
internal suspend fun MyAppointmentViewModel.fetchByKey(hasAppointmentDetails: String) {
    storeAppointmentTitleUseCase.invoke(hasAppointmentDetails).awaitFlow()
}
