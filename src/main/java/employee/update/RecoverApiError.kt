package employee.update

import kotlinx.coroutines.flow.FlowCollector
import sa.gov.brareno.data.remote.api.ApiException

suspend fun RecoverApiError(repository: ProfileSummaryUseCase, collector: FlowCollector<Any?>) {
    try {
        val vacation = repository.profileRepository.loadQualifications()
        collector.emit(vacation)
    } catch (e: Exception) {
        val err = e
        // An API error with code E201000 is turned into an empty list; anything else is rethrown
        if (err is ApiException.ApiError && err.code == "E201000") {
            collector.emit(emptyList<Any?>())
        } else {
            // Rethrowing the same instance keeps its type and stack trace for upstream handlers.
            throw e
        }
    }
}
