/*
 * Clears the stored preferences and then the authentication session, and emits a single Unit once
 * both are done.
 */
package app.usecase

import app.auth.PreferencesHolder
import kotlinx.coroutines.flow.FlowCollector

class ClearCacheFlow(private val useCase: GetServiceAuthenticationUseCase) : suspend (FlowCollector<Unit>) -> Unit {
   override suspend fun invoke(collector: FlowCollector<Unit>) {
      (useCase.serviceRepository.recentRequestsDataSource as PreferencesHolder)
         .preferences
         .edit()
         .clear()
         .apply()
      useCase.authenticationRepository.clearSession()
      collector.emit(Unit)
   }
}
