/*
 * Builds appointment details through three dependent repository calls: first the appointment, then
 * its center and its counselor by the ids the appointment holds. The center's coordinates are
 * attached to the counselor details, and the merged result is emitted once.
 */
package app.usecase

import app.counseling.DravaVikAppointmentDetails
import app.counseling.FamilyCounselorDetails
import kotlinx.coroutines.flow.FlowCollector

class LoadAndMergeFlow(
   private val useCase: GetFamilyCounselorDetailUseCase,
   private val appointmentId: String
) : suspend (FlowCollector<DravaVikAppointmentDetails>) -> Unit {
   override suspend fun invoke(collector: FlowCollector<DravaVikAppointmentDetails>) {
      val returnedDetails: DravaVikAppointmentDetails = useCase.repository
         .getAppointmentDetails(appointmentId)
      val centerDetails = useCase.repository
         .getCenterDetails(returnedDetails.centerId)
      val counselorDetails: FamilyCounselorDetails = useCase.repository
         .getCounselorDetails(returnedDetails.counselorId)

      // Coordinates that cannot be parsed or are NaN are treated as missing
      val latitude: Double? = centerDetails.latitude.toDoubleOrNull()?.takeUnless { it.isNaN() }
      // For example, "24.7" gives 24.7 and "abc" gives null, while "NaN" parses to NaN and then
      // becomes null.
      val longitude: Double? = centerDetails.longitude.toDoubleOrNull()?.takeUnless { it.isNaN() }

      collector.emit(
         DravaVikAppointmentDetails
            .withCounselorDetails(returnedDetails, FamilyCounselorDetails.copyWithCoordinates(counselorDetails, latitude, longitude))
      )
   }
}
