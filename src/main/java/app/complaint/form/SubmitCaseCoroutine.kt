/*
 * Submits a sector case and emits the outcome on the owner's errorChannel. If the case type,
 * request id or sub-category is null, it emits a Failure instead.
 */
package app.complaint.form

import app.usecase.SectorCaseParams

class SubmitCaseCoroutine(
    private val caseType: CaseType?,
    private val requestId: String?,
    private val subCategory: String?,
    private val owner: ComplaintFormViewModel
) {
    suspend fun invokeSuspend() {
        val ccCaseType = caseType
        val ccRequestId = requestId
        val ccSectorCid = subCategory
        if (ccCaseType != null && ccRequestId != null && ccSectorCid != null) {
            val result = owner.dispatchedUseCase.execute(SectorCaseParams(ccRequestId, ccCaseType, ccSectorCid))
            when (result) {
                is Success -> {
                    // A success with no attachment requirements is emitted as Loading, not as the
                    // Success itself.
                    if (result.data.attachmentsRequirements.isEmpty())
                        owner.errorChannel.emit(Loading)
                    else
                        owner.errorChannel.emit(result)
                }
                else -> owner.errorChannel.emit(result)
            }
        } else owner.errorChannel.emit(
            Failure(
                IllegalArgumentException("Case type or sub category is null")
            )
        )
        // Clearing the replay cache after the emit keeps a collector that subscribes later from
        // receiving this outcome again.
        owner.errorChannel.resetReplayCache()
    }
}
