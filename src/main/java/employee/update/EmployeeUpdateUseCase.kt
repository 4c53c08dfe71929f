/*
 * Loads the details of one listed update request as a flow. Its repository field is a
 * RestClientHolder, and the dispatcher goes up to FlowUseCase.
 */
package employee.update

import app.request.status.RequestItem
import base.FlowUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import repository.RestClientHolder

/**
 * Loads the details of one update request through [SubmitEmployeeUpdate].
 */
class EmployeeUpdateUseCase(
    val employeeRepository: RestClientHolder,
    dispatcher: CoroutineDispatcher,
) : FlowUseCase<RequestItem, Any?>(dispatcher) {
    /**
     * The flow is cold. Each collection passes this use case, the RequestItem and the collector to
     * a new SubmitEmployeeUpdate.
     */
    override fun createFlow(parameters: RequestItem): Flow<Any?> = flow { SubmitEmployeeUpdate(this@EmployeeUpdateUseCase, parameters, this) }
}
