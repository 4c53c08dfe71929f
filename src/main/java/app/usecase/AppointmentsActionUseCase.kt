package app.usecase

import repository.AppointmentRepositoryImpl
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import model.LookupItem
import domain.AppointmentRepository
import sa.gov.brareno.data.remote.model.AppointmentLookupType

class AppointmentsActionUseCase(
    private val appointmentsRepository: AppointmentRepository,
    private val selection: LookupItem
) {
    fun createFlow(): Flow<List<*>> = flow {
        val impl = appointmentsRepository as AppointmentRepositoryImpl
        // The lookup is keyed on the selected item's id. A collector calling first() fails with
        // NoSuchElementException when it is empty.
        val departments = impl.getAppointmentLookups(AppointmentLookupType.DEPARTMENTS, selection.id)
        // Nothing is emitted when there are no departments.
        if (departments.isNotEmpty()) {
            emit(departments)
        }
    }
}
