/*
 * Cancels an appointment by its appointmentId through the rest client's portal API, sending the
 * shared empty request body, and then emits Unit to signal completion. The repository must be a
 * DravaVikRepositoryImpl.
 */
package app.usecase

import kotlinx.coroutines.flow.FlowCollector
import repository.DravaVikRepositoryImpl
import sa.gov.brareno.data.remote.model.request.EmptyRequestBody

class SendEmptyRequest(private val repository: SearchParametersUseCase, private val params: AppointmentParameters) : suspend (FlowCollector<Any>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any>) {
        // Both branches call cancelFreeAppointment with the same appointmentId
        // and the shared empty body.
        if (params.isFree){
            (repository.familyCounselorRepository as DravaVikRepositoryImpl).restClient.apicPortalApi.cancelFreeAppointment(params.appointmentId,EmptyRequestBody.INSTANCE)
            // Unit is emitted only after the API call returns; if the call throws, the emission is
            // skipped and the error leaves invoke.
            collector.emit(Unit)
        }else{
            (repository.familyCounselorRepository as DravaVikRepositoryImpl).restClient.apicPortalApi.cancelFreeAppointment(params.appointmentId,EmptyRequestBody.INSTANCE)
            collector.emit(Unit)
        }

    }
}
