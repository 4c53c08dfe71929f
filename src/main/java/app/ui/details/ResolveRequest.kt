package app.ui.details

import app.events.Loading
import app.request.status.FlaggedItem
import app.request.status.GrievanceStatus
import app.request.status.RequestItem
import kotlinx.coroutines.flow.flowOf

private suspend fun RequestDetailsViewModel.resolveRequest(item: RequestItem) {
    // Only grievance and flagged items are marked viewed; other types yield a single Loading so
    // collection stays uniform.
    val flow = when (item.type) {
        is GrievanceStatus -> {
            markComplaintRequestAsViewedUseCase.invoke(item.requestId)
        }

        is FlaggedItem -> {
            markMarketViolationRequestAsViewedUseCase.invoke(item.requestId)
        }

        else -> flowOf(Loading)
    }
    flow.collectFlow()
}
