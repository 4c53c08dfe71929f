/*
 * Runs the repository's employee update check and emits its response unchanged.
 */
package employee.update

import kotlinx.coroutines.flow.FlowCollector

suspend fun FetchAndEmit(source: EmployeeStatusUseCase, collector: FlowCollector<Any?>) {
    val response = source.employeeRepository.checkEmployeeUpdate()
    collector.emit(response)
}
