/*
 * Fetches cities for the given key from the owner's repository and emits that single result. The
 * cast throws if the repository is another implementation.
 */
package app.usecase

import kotlinx.coroutines.flow.FlowCollector
import repository.SelfServiceRepositoryImpl

class FetchStringContinuation(
    private val owner: ServiceLookupUseCase,
    private val key: String,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        val result = (owner.repository as SelfServiceRepositoryImpl).getCities(key)
        collector.emit(result)
    }
}
