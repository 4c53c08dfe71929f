/*
 * Loads medical reports through the use case's repository and emits them unchanged.
 */
package employee.update

import kotlinx.coroutines.flow.FlowCollector

suspend fun LoadRemoteData(source: ProfileLoadUseCase, collector: FlowCollector<Any?>) {
    val profile = source.repository.loadMedicalReports()
    collector.emit(profile)
}
