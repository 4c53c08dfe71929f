package app.usecase

import kotlinx.coroutines.flow.FlowCollector
import repository.DravaVikRepositoryImpl
import sa.gov.brareno.data.remote.model.request.UpdateCounselorTimeslots

/**
 * Moves a counselling appointment to the chosen time slot and emits Unit once the server took it.
 */
class UpdateCounselorTimeslots2(
    private val owner: FamilyCounselorFlow,
    private val parameters: AppointmentSlotParameters,
) : suspend (FlowCollector<Unit>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Unit>) {
        (owner.familyCounselorRepository as DravaVikRepositoryImpl).restClient.apicPortalApi
            .updateCounselorTimeslots(UpdateCounselorTimeslots(parameters.appointmentId, parameters.timeslot))
        collector.emit(Unit)
    }
}
