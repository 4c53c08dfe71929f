package app.usecase

import app.model.Settings
import kotlinx.coroutines.flow.FlowCollector
import repository.DravaVikRepositoryImpl

class ObserveSettingsFlow(private val useCase: GetFamilyCounselorListUseCase) {
   /**
    * Requires a DravaVikRepositoryImpl; the settings come straight from the portal API and
    * are emitted once.
    */
   suspend fun invoke(collector: FlowCollector<Settings>) {
      collector.emit(
         (useCase.repository as DravaVikRepositoryImpl)
            .restClient
            .apicPortalApi
            .getRelatives()
      )
   }
}
