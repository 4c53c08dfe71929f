package app.usecase

import kotlinx.coroutines.flow.FlowCollector
import domain.FamilyCounselingRepository
import repository.DravaVikRepositoryImpl

/**
 * Sends the session rating described by [request] and emits the result.
 */
internal suspend fun FlowCollector<Any?>.planRequest(repository: FamilyCounselingRepository, request: RatingParameters) {
    // Arguments follow the repository's order: appointment id, comment text, rating.
    val result = (repository as DravaVikRepositoryImpl).rateSession(
        request.appointmentId,
        request.commentText,
        request.rating
    )
    emit(result)
}
