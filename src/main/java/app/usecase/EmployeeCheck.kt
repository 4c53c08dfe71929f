/*
 * Answers whether the current user is an employee, run through DispatchedUseCase on the given
 * dispatcher.
 */
package app.usecase

import app.usecase.DispatchedUseCase
import user.UserRole
import userinfo.UserInfoProvider
import kotlinx.coroutines.CoroutineDispatcher as CoroutineDispatcherProvider

class EmployeeCheck(
    private val userInfoProvider: UserInfoProvider,
    dispatcher: CoroutineDispatcherProvider
) : DispatchedUseCase<Unit, Boolean>(dispatcher) {

    override suspend fun execute(parameters: Unit): Boolean  = isEmployee()

    /**
     * Only the Minister role counts; every other user type gives false.
     */
    suspend fun isEmployee(): Boolean = userInfoProvider.getUserInfo().userType == UserRole.Minister
}
