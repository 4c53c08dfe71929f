/*
 * Fetches branches and emits them. The string half of the pair is passed first and the identifier
 * second, the reverse of the pair's order.
 */
package app.usecase

import app.model.Identifier
import domain.AppointmentRepository
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Any?>.emitLatestCoroutine(
    appointmentsRepository: AppointmentRepository,
    request: Pair<Identifier, String>,
) {
    emit(appointmentsRepository.getBranches(request.second, request.first))
}
