/*
 * Suspend block that fetches a single page of items from the use case's repository; unlike
 * FetchItemsUseCase, it passes a null result through unchanged.
 */
package app.usecase

import app.model.LaborAwareness as PaginatedLaborAwarenessSourceItem
import kotlinx.coroutines.CoroutineScope

class FetchPageFlow(
   private val useCase: GetItemCountUseCase,
   private val page: Int
) : suspend (CoroutineScope) -> List<PaginatedLaborAwarenessSourceItem>? {
   override suspend fun invoke(scope: CoroutineScope): List<PaginatedLaborAwarenessSourceItem>? {
      return useCase.repository.getItems(page)
   }
}
