package app.usecase

import app.model.Cities
import kotlinx.coroutines.flow.FlowCollector

class FetchByIdFlow(
   private val useCase: FinancialAssistanceFlow,
   private val id: String
) : suspend (FlowCollector<List<Cities>>) -> Unit {
   override suspend fun invoke(collector: FlowCollector<List<Cities>>) {
      // Emits the repository's city list for this id exactly once.
      collector.emit(useCase.repository.getCities(id))
   }
}
