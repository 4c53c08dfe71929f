/*
 * Fetches the services lookup through the owner's repository, which must be a
 * DravaVikRepositoryImpl, and emits the result once, unchanged.
 */
package app.usecase

import repository.DravaVikRepositoryImpl
import kotlinx.coroutines.flow.FlowCollector

class ConfigFetchJob(
    private val owner:FamilyCounselorUseCase3
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        val counselingsServices = (owner.familyCounselorRepository as DravaVikRepositoryImpl).getServicesLookup()
        collector.emit(counselingsServices)
    }
}
