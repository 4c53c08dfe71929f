/*
 * Fetches update lookups for the given edit form from the employee repository and emits them
 * unchanged.
 */
package employee.update

import app.employee.editform.EditEmployeeDataForm
import kotlinx.coroutines.flow.FlowCollector

suspend fun FetchWithParam(source: EmployeeRequestUseCase, query: EditEmployeeDataForm, collector: FlowCollector<Any?>) {
    val lookups = source.employeeRepository.fetchUpdateLookups(query)
    collector.emit(lookups)
}
