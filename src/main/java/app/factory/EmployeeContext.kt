/*
 * A FlowUseCase that loads the signed-in employee's details with one repository call.
 */
package app.factory

import base.FlowUseCase
import domain.EmployeeDetails
import domain.EmployeeRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** The signed-in employee's personal details (EmployeeRepository.loadEmployeeDetails). */
class EmployeeContext(
    @JvmField val employeeRepository: EmployeeRepository,
    dispatcher: CoroutineDispatcher,
) : FlowUseCase<Unit, EmployeeDetails>(dispatcher) {
    /**
     * The flow is cold, so each collection calls loadEmployeeDetails again and emits its one
     * result.
     */
    override fun createFlow(parameters: Unit): Flow<EmployeeDetails> = flow { emit(employeeRepository.loadEmployeeDetails()) }
}
