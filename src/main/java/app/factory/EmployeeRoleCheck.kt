/*
 * Loads the user profile, loads the employee profile only when that user is an employee, then
 * emits one Unit.
 */
package app.factory

import kotlinx.coroutines.flow.FlowCollector

internal class EmployeeRoleCheck(private val owner: ProviderContext) {
  suspend operator fun invoke(collector: FlowCollector<Unit>) {
    val userInfo = owner.authRepository.getUserProfile()
    if (userInfo.isEmployee()) {
      owner.authRepository.getEmployeeProfile()
    }
    collector.emit(Unit)
  }
}
