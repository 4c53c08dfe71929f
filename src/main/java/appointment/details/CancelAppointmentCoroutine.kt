/*
 * Sends a cancellation for one appointment id and feeds every state the use case emits to
 * DetailsStateHandler with the view model and 0. Because it implements suspend (CoroutineScope) ->
 * Unit, an instance can be passed wherever such a block is expected.
 */
package appointment.details

import kotlinx.coroutines.CoroutineScope
import app.usecase.AppointmentParameters as CancelAppointmentParams
import kotlin.coroutines.Continuation

class CancelAppointmentCoroutine(
    private val viewModel: DravaVikDetailsViewModel,
    private val appointmentId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // invoke stays suspended until the use case's flow completes. Exceptions from the flow
        // propagate out of invoke.
        viewModel.cancelUseCase.invoke(
            CancelAppointmentParams(appointmentId)
        ).collect(
            DetailsStateHandler(
                viewModel,
                0,
            )
        )

    }


}
