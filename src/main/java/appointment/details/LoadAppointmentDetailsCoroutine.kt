package appointment.details

import kotlinx.coroutines.CoroutineScope

class LoadAppointmentDetailsCoroutine(
    private val viewModel: DravaVikDetailsViewModel,
    private val appointmentId: String,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Suspends until the flow completes; states go to a DetailsStateHandler built with 1.
        viewModel.detailsUseCase.invoke(
            appointmentId
        ).collect(
            DetailsStateHandler(viewModel, 1)
        )

    }


}
