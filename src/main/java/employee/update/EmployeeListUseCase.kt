/*
 * Lists the employee's update requests as a flow that takes no input, with the dispatcher passed
 * up to FlowUseCase.
 */
package employee.update

import base.FlowUseCase
import employeeupdate.EmployeeUpdateSource
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Loads the employee's update requests through [FetchFlowEmit].
 */
class EmployeeListUseCase(
    val employeeRepository: EmployeeUpdateSource,
    dispatcher: CoroutineDispatcher,
) : FlowUseCase<Unit, Any?>(dispatcher) {
    /**
     * The flow is cold. Each collection builds a new FetchFlowEmit from this use case and the
     * flow's collector.
     */
    override fun createFlow(parameters: Unit): Flow<Any?> = flow { FetchFlowEmit(this@EmployeeListUseCase, this) }
}
