/*
 * Loads complaint subjects through the repository's REST client, filters and maps them, and emits
 * the outcome as a single list.
 */
package app.usecase

import kotlinx.coroutines.flow.FlowCollector
import app.callbacks.DialogClickHandler
import repository.ComplaintRepositoryImpl
import app.mapping.FieldMapper as SubjectFilters
import app.domain.ComplaintRepository

class ComplaintSubjectsFetcher(
    private val repository: ComplaintRepository,
    private val code: String?
) : suspend (FlowCollector<List<*>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<List<*>>) {
        val impl = repository as ComplaintRepositoryImpl
        val api = impl.restClient
        // The cache header is built with needRefreshCache set to false before the request.
        val cacheHeader = api.staticCacheControl(needRefreshCache = false)
        val response = api.restApi.getSubjects(
            cacheHeader,
            1000,
            0
        )
        // Filtering runs before mapIndexed, so the index DialogClickHandler receives counts only
        // kept entries; toList evaluates the lazy sequence once.
        val data = response.response
            .subjectInfo
            .asSequence()
            .filter(SubjectFilters.SUBJECT_INFO)
            .mapIndexed(DialogClickHandler(3, code))
            .toList()
        collector.emit(data)
    }
}
