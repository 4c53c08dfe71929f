/*
 * Returns one page of items from the repository, for the page number given as input.
 */
package app.usecase

import app.domain.LaborAwarenessSource
import app.model.LaborAwareness as PaginatedLaborAwarenessSourceItem
import kotlinx.coroutines.CoroutineDispatcher

class FetchItemsUseCase
constructor(
    private val repository: LaborAwarenessSource,
    dispatcher: CoroutineDispatcher,
) : DispatchedUseCase<Int, List<PaginatedLaborAwarenessSourceItem>>(dispatcher) {

    override suspend fun execute(currentPage: Int): List<PaginatedLaborAwarenessSourceItem> {
        // A null result becomes an empty list, so callers never see null.
        return repository.getItems(currentPage) ?: emptyList()
    }
}
