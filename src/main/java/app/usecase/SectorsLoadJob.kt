/*
 * Fetches the sectors lookup from the appointment repository and emits the result once, untyped;
 * the repository must be an AppointmentRepositoryImpl or the cast throws.
 */
package app.usecase

import repository.AppointmentRepositoryImpl
import kotlinx.coroutines.flow.FlowCollector
import sa.gov.brareno.data.remote.model.AppointmentLookupType

class SectorsLoadJob(
    private val owner:AppointmentsHistoryUseCase
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        val lookups = (owner.appointmentsRepository as AppointmentRepositoryImpl).getLookups(AppointmentLookupType.SECTORS)
        collector.emit(lookups)
    }
}
