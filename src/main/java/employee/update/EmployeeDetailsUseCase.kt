/*
 * Sends an employee data update as a flow, passing the dispatcher up to FlowUseCase.
 */
package employee.update

import app.model.UpdateEmployeeDataRequest
import base.FlowUseCase
import employee.EmployeeUpdateRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Sends the employee data update through [FetchEmployeeDetails].
 */
class EmployeeDetailsUseCase(
    val employeeRepository: EmployeeUpdateRepository,
    dispatcher: CoroutineDispatcher,
) : FlowUseCase<UpdateEmployeeDataRequest, Any?>(dispatcher) {
    /**
     * The flow is cold. Each collection runs the block again, creating FetchEmployeeDetails with
     * this use case, the request and the collector.
     */
    override fun createFlow(parameters: UpdateEmployeeDataRequest): Flow<Any?> = flow { FetchEmployeeDetails(this@EmployeeDetailsUseCase, parameters, this) }
}
