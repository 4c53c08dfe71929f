/*
 * Loads the employee profile and emits it; a null result emits nothing at all.
 */
package employee.update

import kotlinx.coroutines.flow.FlowCollector

suspend fun EmitNullableResult(source: ProfileUseCase, collector: FlowCollector<Any?>) {
    val profile = source.profileRepository.loadEmployeeProfile()
    if (profile != null) {
        collector.emit(profile)
    }
}
