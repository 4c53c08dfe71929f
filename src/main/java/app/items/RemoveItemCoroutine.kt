package app.items

import kotlinx.coroutines.CoroutineScope

/**
 * removeItemParams reaches only the collector; the repository call itself always receives Unit.
 */
internal suspend fun CoroutineScope.removeItemCoroutine(itemService: ItemService, removeItemParams: String){
    itemService.removeRepository(Unit).collect(
        itemService.removeItemFlowCollector(removeItemParams)
    )
}
