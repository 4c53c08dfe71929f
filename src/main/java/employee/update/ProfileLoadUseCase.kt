/*
 * Builds a Unit-parameter flow use case; the dispatcher goes up to FlowUseCase, and the flow's
 * body is delegated to LoadRemoteData.
 */
package employee.update

import base.FlowUseCase
import domain.EmployeeRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Loads the employee's medical reports through [LoadRemoteData].
 */
class ProfileLoadUseCase(
    val repository: EmployeeRepository,
    dispatcher: CoroutineDispatcher,
) : FlowUseCase<Unit, Any?>(dispatcher) {
    /**
     * The flow is cold, so each collection runs LoadRemoteData again with this use case and that
     * collection's collector.
     */
    override fun createFlow(parameters: Unit): Flow<Any?> = flow { LoadRemoteData(this@ProfileLoadUseCase, this) }
}
