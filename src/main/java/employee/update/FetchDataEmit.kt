/*
 * Loads the vacation balance from the profile repository and emits it unchanged to the collector.
 */
package employee.update

import kotlinx.coroutines.flow.FlowCollector

suspend fun FetchDataEmit(source: ProfileDetailsUseCase, collector: FlowCollector<Any?>) {
    val balance = source.profileRepository.loadVacationBalance()
    collector.emit(balance)
}
