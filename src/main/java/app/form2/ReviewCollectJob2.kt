package app.form2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Follows the human trafficking report's submission on the review step (its retry sends the report
 * again).
 */
class ReviewCollectJob2(
    val owner: ViolationReviewFragment,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.getViolationViewModel().submitState.collect(OutcomeCollector(owner, 1))
    }
}
