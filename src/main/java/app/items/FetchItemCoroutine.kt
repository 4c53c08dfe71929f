package app.items

import kotlinx.coroutines.CoroutineScope

/**
 * Suspends until the repository flow completes, passing each result to handleResult.
 */
internal suspend fun CoroutineScope.fetchItemCoroutine(itemService: ItemService, addItemParams: String){
    itemService.repository.getItem(addItemParams).collect(itemService::handleResult)
}
