/*
 * A cold flow that looks up appointment request reasons for the identifier and string in params,
 * and emits the list only when it is not empty.
 */
package app.usecase

import app.model.Identifier
import repository.AppointmentRepositoryImpl
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import sa.gov.brareno.data.remote.model.AppointmentLookupType

class LoadAppointmentsByReason(
    private val repository: AppointmentDetailUseCase,
    private val params: Pair<Identifier, String>
){
    operator fun invoke(): Flow<Any> = flow {
        val appointments = (repository.appointmentsRepository as AppointmentRepositoryImpl).getLookups(AppointmentLookupType.APP_RQ_REASON, params.first.identifier, params.second)
        // An empty result ends the flow with no emission, so collectors see no value at all rather
        // than an empty list.
        if (appointments.isNotEmpty())
            emit(appointments)

    }
}
