package employee.update

import base.FlowUseCase
import domain.EmployeeRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Loads the signed-in employee's profile through [EmitNullableResult]; emits nothing for a non-employee.
 */
class ProfileUseCase(
    val profileRepository: EmployeeRepository,
    dispatcher: CoroutineDispatcher,
) : FlowUseCase<Unit, Any?>(dispatcher) {
    override fun createFlow(parameters: Unit): Flow<Any?> = flow { EmitNullableResult(this@ProfileUseCase, this) }
}
