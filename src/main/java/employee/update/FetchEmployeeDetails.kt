/*
 * Sends the update request through the employee repository and emits whatever it returns;
 * exceptions propagate into the flow.
 */
package employee.update

import app.model.UpdateEmployeeDataRequest
import kotlinx.coroutines.flow.FlowCollector

suspend fun FetchEmployeeDetails(repository: EmployeeDetailsUseCase, request: UpdateEmployeeDataRequest, collector: FlowCollector<Any?>) {
    val repo = repository.employeeRepository
    val details = repo.updateEmployee(request)
    collector.emit(details)
}
