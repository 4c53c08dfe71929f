/*
 * Fetches the market violation details for input's id and status, with caching allowed, and emits
 * that single result to continuation.
 */
package app.usecase

import app.model.MarketViolation
import kotlinx.coroutines.flow.FlowCollector

suspend fun MarketViolationUseCase2.FetchAppointmentContinuation(
        input: StatusParams,
        continuation: FlowCollector<MarketViolation>
) {
    val result =
            marketViolationRepository.getMarketViolationDetails(input.id, input.status, noCache = false)

    continuation.emit(result)
}
