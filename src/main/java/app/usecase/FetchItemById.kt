package app.usecase

import app.counseling.DravaVikCenterDetails
import domain.FamilyCounselingRepository
import kotlinx.coroutines.flow.FlowCollector
import repository.DravaVikRepositoryImpl

class FetchItemById(private val repository: FamilyCounselingRepository, private val id: String) : suspend (FlowCollector<DravaVikCenterDetails>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<DravaVikCenterDetails>) {
        // Throws ClassCastException unless the repository is a DravaVikRepositoryImpl, and
        // then nothing is emitted.
        val details = (repository as DravaVikRepositoryImpl).getCenterDetails(id)
        collector.emit(details)
    }
}
