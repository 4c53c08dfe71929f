package app.usecase

import repository.AppointmentRepositoryImpl
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import domain.AppointmentRepository

class BookingCompleter(
    private val repository: AppointmentRepository,
    private val resultHolder: ResultHolder
) {
    fun createFlow(): Flow<*> = flow {
        val impl = repository as AppointmentRepositoryImpl
        val result = impl.cancelAppointment()
        emit(result)
        // This runs only after the result is emitted, so a failing cancelAppointment or emit skips
        // it.
        resultHolder.complete(true)
    }
}
