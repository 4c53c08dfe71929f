/*
 * Collects the view model's cancelState into an AppointmentEventHandler for the fragment and
 * suspends for as long as that flow keeps emitting.
 */
package appointment.details

import kotlinx.coroutines.CoroutineScope

class CollectEventsCoroutine(
    private val fragment: DravaVikAppointmentDetailsFragment,
) {
    suspend operator fun invoke(
        scope: CoroutineScope,
    ) {
        fragment.viewModel.cancelState
            .collect(
                AppointmentEventHandler(
                    fragment
                )
            )

    }


}
