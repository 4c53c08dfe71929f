package app.sync2

import app.appointment.model.awaitFlow

suspend fun GroupAppointmentsFragment.refreshCoroutine() {
    // Suspends in awaitFlow until it returns; the observed appointments are discarded.
    repository.observeAppointments(ssn = "4655")
        .awaitFlow()
}
