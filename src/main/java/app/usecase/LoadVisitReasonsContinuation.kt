/*
 * Loads the visit-reason lookups and emits them once to continuation.
 */
package app.usecase

import kotlinx.coroutines.flow.FlowCollector
import repository.AppointmentRepositoryImpl
import sa.gov.brareno.data.remote.model.AppointmentLookupType

suspend fun AppointmentsUseCase.LoadVisitReasonsContinuation(continuation: FlowCollector<Any?>) {
    // The cast lets getLookups be called directly, and it throws ClassCastException for any other
    // repository implementation.
    val reasons =
            (appointmentsRepository as AppointmentRepositoryImpl).getLookups(
                    AppointmentLookupType.VISIT_REASONS)

    continuation.emit(reasons)
}
