/*
 * A suspending collector block that fetches the active sub-subjects for params.mainSubjectId. It
 * drops the entries that match a filter, maps the remaining entries together with their index, and
 * emits the result as one list.
 */
package app.usecase

import kotlinx.coroutines.flow.FlowCollector
import app.callbacks.DialogClickHandler
import app.mapping.FieldMapper
import repository.ComplaintRepositoryImpl
import sa.gov.brareno.data.remote.model.response.ComplaintSubSubjectsResponseWrapper

class LoadActiveSubSubjects(
    private val repository: SubjectUseCase,
    private val params: SubjectParameters
) : suspend (FlowCollector<Any>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any>) {
        val dataSource = (repository.repository as ComplaintRepositoryImpl).restClient
        val nearbyProvidersList: ComplaintSubSubjectsResponseWrapper = dataSource.restApi.getActiveSubSubjects(dataSource.staticCacheControl(false), params.mainSubjectId, 1000, 0)
        // A null activeSubSubjectInfo yields an empty list, so the collector always receives a
        // list. filterNot runs before mapIndexed, so indexes count only the entries that were
        // kept.
        val list =nearbyProvidersList.response.activeSubSubjectInfo?.asSequence()
            ?.filterNot(FieldMapper.MAPPER_11)?.mapIndexed(DialogClickHandler(4, params))
            ?.toList()
            ?: emptyList()

        collector.emit(list)
    }
}
