package app.usecase

import kotlinx.coroutines.flow.FlowCollector
import repository.DravaVikRepositoryImpl

class ObserveSettingsFlow(private val useCase: GetFamilyCounselorListUseCase) : suspend (FlowCollector<Any?>) -> Unit {
   /**
    * Requires a DravaVikRepositoryImpl; the people involved come straight from the portal API and
    * are emitted once.
    */
   override suspend fun invoke(collector: FlowCollector<Any?>) {
      collector.emit(
         (useCase.repository as DravaVikRepositoryImpl)
            .restClient
            .apicPortalApi
            .getRelatives()
      )
   }
}
