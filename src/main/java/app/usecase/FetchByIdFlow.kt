/*
 * Flow body that emits, once, the cities the repository returns for the given id.
 */
package app.usecase

import app.forms.City
import kotlinx.coroutines.flow.FlowCollector

class FetchByIdFlow(
   private val useCase: FinancialAssistanceFlow,
   private val id: String
) : suspend (FlowCollector<List<City>>) -> Unit {
   override suspend fun invoke(collector: FlowCollector<List<City>>) {
      collector.emit(useCase.repository.getCities(id))
   }
}
