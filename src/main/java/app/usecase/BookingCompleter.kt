/*
 * Calls cancelAppointment on the owner's repository, cast to AppointmentRepositoryImpl, emits that
 * result, then sets the owner's refresh flag.
 */
package app.usecase

import repository.AppointmentRepositoryImpl
import kotlinx.coroutines.flow.FlowCollector

class BookingCompleter(
    private val owner: AppointmentsRefreshUseCase,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        val impl = owner.appointmentsRepository as AppointmentRepositoryImpl
        val result = impl.cancelAppointment()
        collector.emit(result)
        owner.requestRefreshController.setHasToRefresh(true)
    }
}
