/*
 * Loads one appointment's details by running detailsUseCase for its id. Every state the use case
 * emits goes to DetailsStateHandler with the view model and 1.
 */
package appointment.details

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class LoadAppointmentDetailsCoroutine(
    private val viewModel: DravaVikDetailsViewModel,
    private val appointmentId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // invoke suspends until the use case's flow completes. An exception from the flow ends the
        // load and propagates to the launching scope.
        viewModel.detailsUseCase.invoke(
            appointmentId
        ).collect(
            DetailsStateHandler(viewModel, 1)
        )

    }


}
