/*
 * Asks the appointments repository for the DEPARTMENTS lookups under the selected item's
 * identifier and emits them as a single list; collectors get no value at all when that list is
 * empty.
 */
package app.usecase

import repository.AppointmentRepositoryImpl
import app.model.Identifier
import kotlinx.coroutines.flow.FlowCollector
import sa.gov.brareno.data.remote.model.AppointmentLookupType

class DepartmentsLoader(
    private val owner: AppointmentsActionUseCase,
    private val selection: Identifier
) : suspend (FlowCollector<List<*>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<List<*>>) {
        // The repository must be an AppointmentRepositoryImpl at runtime, since getLookups is
        // called on that class; any other type throws ClassCastException.
        val impl = owner.appointmentsRepository as AppointmentRepositoryImpl
        val departments = impl.getLookups(AppointmentLookupType.DEPARTMENTS, selection.identifier)
        // Nothing is emitted when there are no departments.
        if (departments.isNotEmpty()) {
            collector.emit(departments)
        }
    }
}
