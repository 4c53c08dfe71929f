/*
 * Sends a cancellation reason for one appointment through submitCancellationUseCase. It collects
 * the resulting flow only for its side effects.
 */
package appointment.details

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.collect
import app.usecase.AppointmentParams

class SubmitCancellationCoroutine(
    private val viewModel: DravaVikDetailsViewModel,
    private val appointmentId: String,
    private val reason: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // collect() with no collector runs the flow to completion and drops every emitted value. A
        // failure surfaces only as an exception thrown from invoke.
        viewModel.submitCancellationUseCase.invoke(
            AppointmentParams(
                appointmentId,
                reason
            )
        ).collect()

    }


}
