package app.usecase

import kotlinx.coroutines.flow.FlowCollector

/**
 * Checks whether the user already holds an active branch appointment (read past the cache) and
 * emits true when one exists.
 */
class LoginWithRetryContinuation(
    private val owner: AppointmentsSummaryUseCase,
) : suspend (FlowCollector<Boolean>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Boolean>) {
        collector.emit(owner.appointmentsRepository.getActiveAppointment(true) != null)
    }
}
