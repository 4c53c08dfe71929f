/*
 * Fetches sub-subject lookups for the given key from the holder's repository and emits the
 * returned list to the collector.
 */
package app.cases

import kotlinx.coroutines.flow.FlowCollector

class StringFetchLoader(
    private val holder: LoadDocumentUseCase,
    private val key: String
) : suspend (FlowCollector<List<*>>) -> Unit {
    override suspend fun invoke(value: FlowCollector<List<*>>) {

        val delegateResult = holder.repository.getSubSubjectLookups(key)
        value.emit(delegateResult)
    }
}
