/*
 * Converts the app-level DravaVikAppointmentRequestModel into the network
 * DravaVikAppointmentRequest and sends it through the portal API's completeAppointment call. It
 * then emits the DravaVikCompleteAppointmentResponse to the collector. Its function type lets it
 * serve as a flow builder body, producing one value per successful call.
 */
package app.usecase

import kotlinx.coroutines.flow.FlowCollector
import app.model.DravaVikAppointmentRequestModel
import repository.DravaVikRepositoryImpl
import sa.gov.brareno.data.remote.model.request.DravaVikAppointmentRequest
import sa.gov.brareno.data.remote.model.response.DravaVikCompleteAppointmentResponse

class SubmitDravaVikAppointment(
    private val repo: FamilyCounselorDetailUseCase,
    private val params: DravaVikAppointmentRequestModel
) : suspend (FlowCollector<Any>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any>) {
        // Throws ClassCastException unless the repository is DravaVikRepositoryImpl. Every
        // request field is copied one-to-one from params.
        val appointment: DravaVikCompleteAppointmentResponse = (repo.familyCounselorRepository as DravaVikRepositoryImpl).restClient.apicPortalApi.completeAppointment(DravaVikAppointmentRequest(
            counselorId = params.counselorId,
            serviceId = params.serviceId,
            diagnoseId = params.diagnoseId,
            sessionType = params.sessionType,
            agreementId = params.agreementId,
            timeStamp = params.timeStamp,
            relativeTypeId = params.relativeTypeId,
            serviceNameArabic = params.serviceNameArabic,
            serviceNameEnglish = params.serviceNameEnglish,
            description = params.description,
            relativeTypeName = params.relativeTypeName,
            diagnoseName = params.diagnoseName,
            isPaid = params.isPaid
        )
        )
        // The response is emitted unchanged. If completeAppointment throws, the exception leaves
        // invoke before anything is emitted, so the collector sees either one response or an
        // error.
        collector.emit(appointment)
    }

}
