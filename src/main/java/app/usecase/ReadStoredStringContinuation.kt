package app.usecase

import app.auth.SharedPrefsHolder
import kotlinx.coroutines.flow.FlowCollector
import repository.AppointmentRepositoryImpl

/**
 * Reads the appointment title that SaveTitleContinuation stored (under the same key in the same
 * preferences) and emits it, or null when none is stored.
 */
class ReadStoredStringContinuation(
    private val owner: GetAppointmentsUseCase2,
) : suspend (FlowCollector<String?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<String?>) {
        val appointmentsDataSource =
            (owner.appointmentsRepository as AppointmentRepositoryImpl).appointmentsDataSource
        val prefs = (appointmentsDataSource as SharedPrefsHolder).preferences
        collector.emit(prefs.getString("", null))
    }
}
