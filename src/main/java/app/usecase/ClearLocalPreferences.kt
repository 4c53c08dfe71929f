/*
 * Wipes every entry in the preferences behind the appointment data source, then emits Unit once.
 */
package app.usecase

import app.auth.SharedPrefsHolder
import domain.AppointmentRepository
import kotlinx.coroutines.flow.FlowCollector
import repository.AppointmentRepositoryImpl

class ClearLocalPreferences(private val repository: AppointmentRepository) : suspend (FlowCollector<Unit>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Unit>) {
        val holder = (repository as AppointmentRepositoryImpl).appointmentsDataSource as SharedPrefsHolder
        // apply() writes to disk asynchronously, so Unit can reach the collector before the clear
        // is persisted.
        holder.preferences.edit().clear().apply()
        collector.emit(Unit)
    }
}
