package app.usecase

import app.forms.PelneTroCompensationFormData
import kotlinx.coroutines.flow.FlowCollector
import app.sources.PelneTroSource
import repository.PelneTroRepository

/**
 * Calculates the end of service compensation for [request] and emits the result.
 */
internal suspend fun FlowCollector<Any?>.resultFetch(repository: PelneTroSource, request: PelneTroCompensationFormData) {
    // Throws ClassCastException unless the source is an PelneTroRepository.
    val result = (repository as PelneTroRepository).calculatePelneTro(request)
    emit(result)
}
