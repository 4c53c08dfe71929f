package app.items

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * removeItemParams reaches only the collector; the repository call itself always receives Unit.
 */
internal suspend fun CoroutineScope.removeItemCoroutine(itemService: ItemsViewModel, removeItemParams: String?){
    itemService.removeRepository(Unit).collect(
        itemService.removeItemFlowCollector(removeItemParams)
    )
}

/** The splash screen's start that signs the user out: clears the stored session, then login. */
class RemoveItemCoroutine(
    private val itemService: ItemsViewModel,
    private val removeItemParams: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.removeItemCoroutine(itemService, removeItemParams)
}
