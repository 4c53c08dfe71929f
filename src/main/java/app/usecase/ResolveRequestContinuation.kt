package app.usecase

import kotlinx.coroutines.flow.FlowCollector
import repository.ComplaintRepositoryImpl

suspend fun GrievanceUseCase.ResolveRequestContinuation(
        input: CancelRequestParams,
        continuation: FlowCollector<Unit>
) {
    // Throws NullPointerException when no user id is available, before any cancellation is sent.
    val userId = userInfoProvider.getUserId()!!

    (grievanceRepository as ComplaintRepositoryImpl).remoteDataSource.cancelRequest(
            input.requestId, input.cancellationReason, userId)
    requestRefreshController.setHasToRefresh(true)

    continuation.emit(Unit)
}
