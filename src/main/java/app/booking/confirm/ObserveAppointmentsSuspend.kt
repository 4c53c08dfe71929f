package app.booking.confirm

import app.flow.filterSuccess
import app.flow.mapData

/**
 * Each emission that passes filterSuccess reloads appointments; the emitted value itself is
 * ignored.
 */
internal suspend fun AppointmentFragment.observeAppointments() {
    viewModel.getAppointmentTitleUseCase.invoke(Unit)
        .filterSuccess()
        .mapData()
        .collect { loadAppointments() }
}
