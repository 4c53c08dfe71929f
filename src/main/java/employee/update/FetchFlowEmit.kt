/*
 * Fetches update requests from the employee repository and emits the result unchanged to the
 * collector.
 */
package employee.update

import kotlinx.coroutines.flow.FlowCollector

suspend fun FetchFlowEmit(source: EmployeeListUseCase, collector: FlowCollector<Any?>) {
    val requests = source.employeeRepository.fetchUpdateRequests()
    collector.emit(requests)
}
