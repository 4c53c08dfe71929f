/*
 * Marks a complaint or market violation request as viewed through its use case and discards
 * whatever that use case's flow emits. ResolveRequestContinuation wraps this so the view model can
 * launch it as a coroutine block.
 */
package app.ui.details

import kotlinx.coroutines.CoroutineScope

import kotlin.coroutines.Continuation

import app.events.Loading
import app.request.status.FlaggedItem
import app.request.status.GrievanceStatus
import app.request.status.RequestItem
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOf

private suspend fun RequestDetailsViewModel.resolveRequest(item: RequestItem) {
    val flow = when (item.type) {
        is GrievanceStatus -> {
            markComplaintRequestAsViewedUseCase.invoke(item.requestId)
        }

        is FlaggedItem -> {
            markMarketViolationRequestAsViewedUseCase.invoke(item.requestId)
        }

        else -> flowOf(Loading)
    }
    // Collecting with no action runs the use case's flow to completion for its effect alone, and
    // none of its states reach the screen.
    flow.collect()
}

/**
 * Runs [resolveRequest] for [item] as the block of a coroutine in the view model's scope.
 */
class ResolveRequestContinuation(
    private val item: RequestItem,
    private val viewModel: RequestDetailsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.resolveRequest(item)
}
