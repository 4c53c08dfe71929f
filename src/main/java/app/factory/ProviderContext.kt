package app.factory

import auth.AuthRepository
import base.FlowUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** Reloads the user profile, and the employee profile for an employee (user/details). */
class ProviderContext(
    @JvmField val authRepository: AuthRepository,
    dispatcher: CoroutineDispatcher,
) : FlowUseCase<Unit, Unit>(dispatcher) {
    override fun createFlow(parameters: Unit): Flow<Unit> = flow { EmployeeRoleCheck(this@ProviderContext)(this) }
}
