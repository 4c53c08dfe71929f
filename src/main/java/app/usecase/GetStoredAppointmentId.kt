/*
 * Reads the string saved under an appointment id in the counseling title preferences and emits it
 * once.
 */
package app.usecase

import domain.FamilyCounselingRepository
import kotlinx.coroutines.flow.FlowCollector
import repository.DravaVikRepositoryImpl

class GetStoredAppointmentId(private val preferences: FamilyCounselingRepository, private val appointmentId: String) : suspend (FlowCollector<String>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<String>) {
        val holder = (preferences as DravaVikRepositoryImpl).familyCounsellingAppointmentTitleDataSource
        // The appointment id itself is the preference key, and a missing key yields the ""
        // default.
        val stored = holder.preferences.getString(appointmentId, "")
        // If getString returns null, nothing is emitted and the flow completes empty.
        if (stored != null) {
            collector.emit(stored)
        }
    }
}
