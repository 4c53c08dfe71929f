/*
 * Handles each state of the screen's cancellation flow. Success reloads through
 * appointmentUseCase, reports CANCELLED to the calling activity and leaves the screen. Error shows
 * a retry that reloads the details. Idle calls showContent, and Loading changes nothing.
 */
package appointment.details

import android.app.Activity
import android.content.Intent
import kotlinx.coroutines.flow.FlowCollector
import appointment.details.DetailsStateHandler as AppointmentDeliveryResultHandler
import app.events.Error
import app.events.Idle
import app.events.Loading
import app.events.Result
import app.events.Success

class AppointmentEventHandler(
    private val fragment: DravaVikAppointmentDetailsFragment,
) : FlowCollector<Result> {

    override suspend fun emit(result: Result) {
        when (result) {

            is Success -> {
                // collect suspends until this flow completes, so the result and the back press
                // below happen only after it ends. If the flow throws, neither of them runs.
                fragment.viewModel.appointmentUseCase(
                    fragment.appointmentId
                ).collect(AppointmentDeliveryResultHandler(fragment, 1))
                // Hand the cancellation back to the calling screen and close this one
                val activity = fragment.requireActivity()
                val intent = Intent()
                intent.putExtra("RESULT_KEY", AppointmentChange.CANCELLED)
                activity.setResult(Activity.RESULT_OK, intent)
                // The result has to be set before the back press, because the calling activity
                // receives it when this screen finishes.
                fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
            }

            is Error -> fragment.showError(
                result.error.message
            ) {
                // The retry asks for the details again rather than repeating the cancellation.
                fragment.viewModel.getAppointmentDetails(
                    fragment.appointmentId
                )
            }

            Loading -> Unit

            Idle -> {
                fragment.showContent()
            }


        }
    }
}
