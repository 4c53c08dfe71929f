/*
 * Fetches health data for the given key from the owner's repository and emits it as the flow's
 * only value.
 */
package app.usecase

import kotlinx.coroutines.flow.FlowCollector
import repository.DravaVikRepositoryImpl

class LookupStringContinuation(
    private val owner: CounselorDetailsUseCase,
    private val key: String,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        val result = (owner.repository as DravaVikRepositoryImpl).getHealthData(key)
        collector.emit(result)
    }
}
