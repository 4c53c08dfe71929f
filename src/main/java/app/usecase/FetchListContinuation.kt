/*
 * Each collection makes one fetchQuestionnaires call on the owner's repository and emits its list
 * as a single value; an exception from the call ends the flow with no emission.
 */
package app.usecase

import app.model.FormQuestion
import kotlinx.coroutines.flow.FlowCollector

/** Loads the domestic-violence report's questionnaire. */
class FetchListContinuation(
    private val owner: ListRepositoryDataUseCase,
) : suspend (FlowCollector<List<FormQuestion>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<List<FormQuestion>>) {
        collector.emit(owner.repository.fetchQuestionnaires())
    }
}
