package app.usecase

import app.callbacks.DialogClickHandler
import repository.ComplaintRepositoryImpl
import filters.SubjectFilters
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import app.domain.ComplaintRepository

class ComplaintSubjectsFetcher(
    private val repository: ComplaintRepository,
    private val code: String
) {
    fun createFlow(): Flow<List<*>> = flow {
        // The cast throws ClassCastException on collection unless the repository is a
        // ComplaintRepositoryImpl.
        val impl = repository as ComplaintRepositoryImpl
        val api = impl.restClient
        val cacheHeader = api.cacheControlHeader(forceRefresh = false)
        val response = api.restApi.getSubjects(
            cacheHeader,
            1000,
            0
        )
        // Only entries passing SUBJECT_INFO reach the mapper; the whole list is emitted once.
        val data = response.response
            .subjectInfo
            .asSequence()
            .filter(SubjectFilters.SUBJECT_INFO)
            .map(DialogClickHandler(3, code))
            .toList()
        emit(data)
    }
}
