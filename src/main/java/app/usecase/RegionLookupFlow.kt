/*
 * Each collection fetches the regions lookup for the given identifier and emits it as a single
 * value.
 */
package app.usecase

import repository.AppointmentRepositoryImpl
import app.model.Identifier
import kotlinx.coroutines.flow.flow
import sa.gov.brareno.data.remote.model.AppointmentLookupType

class RegionLookupFlow(
    private val appointmentCancelUseCase: AppointmentCancelUseCase2,
    private val identifier: Identifier
) {
    operator fun invoke() = flow {
        val lookups =
            (appointmentCancelUseCase.appointmentsRepository as AppointmentRepositoryImpl).getLookups(
                AppointmentLookupType.REGIONS,
                identifier.identifier
            )
        emit(lookups)
    }
}
