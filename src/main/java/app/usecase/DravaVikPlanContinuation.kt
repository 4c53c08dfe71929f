package app.usecase

import kotlinx.coroutines.flow.FlowCollector
import domain.FamilyCounselingRepository
import repository.DravaVikRepositoryImpl
import sa.gov.brareno.data.remote.model.response.dravavik.DravaVikPlanDetailsResponse

/**
 * Fetches the plan details for [id] and emits the response; a missing response throws.
 */
internal suspend fun FlowCollector<Any?>.dravaVikPlan(repository: FamilyCounselingRepository, id: String) {
    // A null response throws NullPointerException instead of being emitted.
    val response = (repository as DravaVikRepositoryImpl)
        .getPlanDetails(10, id) ?: throw NullPointerException()
    emit(response as DravaVikPlanDetailsResponse)
}
