package app.form2

import app.callbacks.TaskDispatcher
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Follows the human trafficking lookups' load on the details step (its retry loads them again).
 */
class ViolationDetailsCoroutine(
    val owner: ViolationDetailsFragment2,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.getViewModel().lookUpsState.collect(TaskDispatcher(26, owner))
    }
}
