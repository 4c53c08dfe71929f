package appointment.details

import kotlinx.coroutines.CoroutineScope
import params.CancelAppointmentParams

class CancelAppointmentCoroutine(
    private val viewModel: DravaVikDetailsViewModel,
    private val appointmentId: String,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Every emitted state goes to a DetailsStateHandler built with 0, unlike the details
        // load's 1.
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
