/*
 * Loads the first page of ten treatment plans, then the first page of ten referrals, one after the
 * other. Both are emitted together in a single DravaVikDetails.
 */
package app.usecase

import app.counseling.DravaVikDetails
import domain.FamilyCounselingRepository
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Any?>.loadPagedListCoroutine(repository: FamilyCounselingRepository) {
    val treatmentPlans = repository.getPlanList(pageIndex = 0, pageSize = 10)
    val referrals = repository.getReferralList(pageIndex = 0, pageSize = 10)

    emit(
        DravaVikDetails(treatmentPlans, referrals),
    )
}
