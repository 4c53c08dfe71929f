package app.usecase

import app.model.LookupInfo2
import kotlinx.coroutines.flow.FlowCollector

/** Loads the counselling case types (diagnoses) offered under the chosen service. */
class LoadListSafely(
    private val owner: GetFamilyCounselorUseCase,
    private val serviceId: String,
) : suspend (FlowCollector<List<LookupInfo2>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<List<LookupInfo2>>) {
        collector.emit(owner.familyCounselorRepository.getCaseTypes(serviceId))
    }
}
