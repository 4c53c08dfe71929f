/*
 * Collects the view model's detailsState into DetailsStateHandler, imported here as
 * AppointmentDeliveryResultHandler, with the fragment and 0. The call suspends for as long as that
 * flow emits.
 */
package appointment.details

import kotlinx.coroutines.CoroutineScope
import appointment.details.DetailsStateHandler as AppointmentDeliveryResultHandler

class LoadAppointmentCoroutine(
    private val fragment: DravaVikAppointmentDetailsFragment,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        fragment.viewModel.detailsState.collect(
            AppointmentDeliveryResultHandler(
                fragment,
                0,
            )
        )
    }


}
