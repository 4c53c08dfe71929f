/*
 * A suspend function over a FlowCollector that clears one complaint's stored new-update flag and
 * then emits Unit once.
 */
package app.usecase

import app.auth.UpdateFlagStore
import kotlinx.coroutines.flow.FlowCollector
import repository.ComplaintRepositoryImpl

class ClearComplaintMarker(private val repository: GetGrievanceByIdUseCase, private val complaintId: String) : suspend (FlowCollector<Unit>) -> Unit {

    override suspend fun invoke( collector: FlowCollector<Unit>) {
        // The cast throws ClassCastException unless the grievance repository is a
        // ComplaintRepositoryImpl, and then nothing is emitted.
        val flagStore: UpdateFlagStore =
            (repository.grievanceRepository as ComplaintRepositoryImpl).requestStatusUpdateDataSource
        // Resets the "new update" flag stored for this complaint
        val key = "ComplaintId_$complaintId"
        // With complaintId "42" the key is "ComplaintId_42". The flag is written before Unit is
        // emitted.
        flagStore.setNewUpdateFlag(key, false)
        collector.emit(Unit)
    }
}
