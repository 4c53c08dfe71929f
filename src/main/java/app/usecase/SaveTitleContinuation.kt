/*
 * Stores the given title in the shared preferences reached through the appointment repository's
 * data source, then emits Unit to signal that the save finished.
 */
package app.usecase

import app.auth.SharedPrefsHolder
import kotlinx.coroutines.flow.FlowCollector
import repository.AppointmentRepositoryImpl

class SaveTitleContinuation(
    private val owner: AppointmentCancelUseCase,
    private val title: String,
) : suspend (FlowCollector<Unit>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Unit>) {
        val appointmentsDataSource =
            (owner.repository as AppointmentRepositoryImpl).appointmentsDataSource
        val prefs = (appointmentsDataSource as SharedPrefsHolder).preferences
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // the emit below does not wait for the disk write.
        prefs.edit()
            .putString("", title)
            .apply()

        collector.emit(Unit)
    }
}
