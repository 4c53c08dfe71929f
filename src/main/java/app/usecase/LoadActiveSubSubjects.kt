package app.usecase

import app.callbacks.DialogClickHandler
import app.mapping.FieldMapper
import repository.ComplaintRepositoryImpl
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import sa.gov.brareno.data.remote.model.response.ComplaintSubSubjectsResponseWrapper

class LoadActiveSubSubjects(
    private val repository: CaseRecord,
    private val params: SubjectParameters
){

    operator fun invoke(): Flow<Any> = flow {
        // Throws ClassCastException unless the repository is ComplaintRepositoryImpl.
        val dataSource = (repository.repository as ComplaintRepositoryImpl).remoteDataSource
        val nearbyProvidersList: ComplaintSubSubjectsResponseWrapper = dataSource.apiService.getActiveSubSubjects(dataSource.headers(false), params.mainSubjectId, 1000, 0)
        // A null activeSubSubjectInfo gives an empty list, so a list is always emitted. Entries
        // matching MAPPER_11 are dropped before mapping.
        val list =nearbyProvidersList.response.activeSubSubjectInfo?.asSequence()
            ?.filterNot(FieldMapper.MAPPER_11)?.map(DialogClickHandler(4, params))
            ?.toList()
            ?: emptyList()

        emit(list)
    }
}
