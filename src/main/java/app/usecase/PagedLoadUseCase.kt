/*
 * Loads videos for the given integer and turns a null result into an empty list, so callers never
 * receive null.
 */
package app.usecase

import app.domain.LaborAwarenessSource
import kotlinx.coroutines.CoroutineDispatcher

class PagedLoadUseCase(
    private val repository: LaborAwarenessSource,
    dispatcher: CoroutineDispatcher,
) : DispatchedUseCase<Int, List<Any?>>(dispatcher) {
    override suspend fun execute(parameters: Int): List<Any?> =
        repository.loadVideos(parameters) ?: emptyList()
}
