package app.items

import app.events.Result
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Suspends until the repository flow completes, passing each result to handleResult.
 */
internal suspend fun CoroutineScope.fetchItemCoroutine(itemService: ItemsViewModel, addItemParams: String?){
    itemService.repository(addItemParams).collect { itemService.handleResult(it as Result) }
}

/** The splash screen's start when the session stays: routes the user by the stored session. */
class FetchItemCoroutine(
    private val itemService: ItemsViewModel,
    private val addItemParams: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.fetchItemCoroutine(itemService, addItemParams)
}
