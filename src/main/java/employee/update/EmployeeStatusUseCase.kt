/*
 * Checks as a flow whether the employee may update their data. It takes no input and passes the
 * dispatcher up to FlowUseCase.
 */
package employee.update

import base.FlowUseCase
import employee.EmployeeUpdateCheckRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Checks whether the employee may update their data, through [FetchAndEmit].
 */
class EmployeeStatusUseCase(
    val employeeRepository: EmployeeUpdateCheckRepository,
    dispatcher: CoroutineDispatcher,
) : FlowUseCase<Unit, Any?>(dispatcher) {
    /**
     * The flow is cold. Each collection builds a new FetchAndEmit from this use case and the
     * collector, so every collection checks again.
     */
    override fun createFlow(parameters: Unit): Flow<Any?> = flow { FetchAndEmit(this@EmployeeStatusUseCase, this) }
}
