package app.usecase

import app.auth.PreferencesHolder
import kotlinx.coroutines.flow.FlowCollector

class ClearCacheFlow(private val useCase: GetServiceAuthenticationUseCase) {
   suspend fun invoke(collector: FlowCollector<Unit>) {
      (useCase.recentRequestsHolder.recentRequestsDataSource as PreferencesHolder)
         .preferences
         .edit()
         .clear()
         .apply()
      // apply() writes preferences asynchronously, so clearing the session does not wait for the
      // disk.
      useCase.authRepository.clearSession()
      collector.emit(Unit)
   }
}
