/*
 * Loads the lookups for an employee edit form as a flow, passing the dispatcher up to FlowUseCase.
 */
package employee.update

import app.employee.editform.EditEmployeeDataForm
import base.FlowUseCase
import employee.EmployeeUpdateLookupsRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Loads the lookups of the form's lookup type through [FetchWithParam].
 */
class EmployeeRequestUseCase(
    val employeeRepository: EmployeeUpdateLookupsRepository,
    dispatcher: CoroutineDispatcher,
) : FlowUseCase<EditEmployeeDataForm, Any?>(dispatcher) {
    /**
     * The flow is cold. Each collection hands this use case, the form and the collector to a new
     * FetchWithParam, so one use case serves any number of forms.
     */
    override fun createFlow(parameters: EditEmployeeDataForm): Flow<Any?> = flow { FetchWithParam(this@EmployeeRequestUseCase, parameters, this) }
}
