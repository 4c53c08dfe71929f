package app.usecase

import app.model.Identifier
import kotlinx.coroutines.flow.FlowCollector
import repository.AppointmentRepositoryImpl
import sa.gov.brareno.data.remote.model.AppointmentLookupType

/**
 * Loads the service types under the selected purpose (the identifier) and selector, and emits them
 * unless the list is empty.
 */
class LoadAppointmentServicesContinuation(
    private val owner: GetAppointmentsByFilterUseCase,
    private val request: Pair<Identifier, String>,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        val services = (owner.appointmentsRepository as AppointmentRepositoryImpl)
            .getLookups(AppointmentLookupType.SERVICES, request.first.identifier, request.second)
        if (services.isNotEmpty()) {
            collector.emit(services)
        }
    }
}
