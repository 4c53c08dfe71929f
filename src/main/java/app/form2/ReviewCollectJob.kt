package app.form2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Follows the behavioural abuse report's submission on the review step (its retry sends the report
 * again).
 */
class ReviewCollectJob(
    val owner: ViolationReviewFragment,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.getCaseViewModel().reportEvents.collect(OutcomeCollector(owner, 0))
    }
}
