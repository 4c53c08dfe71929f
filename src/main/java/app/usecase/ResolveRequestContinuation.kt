/*
 * Cancels a request through the REST API with its reason and the current user's id, flags a
 * refresh, then emits Unit.
 */
package app.usecase

import kotlinx.coroutines.flow.FlowCollector
import repository.ComplaintRepositoryImpl
import sa.gov.brareno.data.remote.model.request.CancelComplaintRequestWrapper
import sa.gov.brareno.data.remote.model.request.ComplaintCancelRs

suspend fun GrievanceUseCase.ResolveRequestContinuation(
        input: CancelRequestParams,
        continuation: FlowCollector<Unit>
) {
    // A null user id throws here, before any cancel call is made.
    val userId = userInfoProvider.getUserId()!!

    (grievanceRepository as ComplaintRepositoryImpl).restClient.restApi.cancelComplaint(
            input.requestId,
            CancelComplaintRequestWrapper(ComplaintCancelRs(input.cancellationReason, userId)))
    requestRefreshController.setHasToRefresh(true)

    continuation.emit(Unit)
}
