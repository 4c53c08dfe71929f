/*
 * Collects the view model's submitEvents into a FormEventHandler tagged 1. It differs from the
 * primary collector only in that tag, and it suspends until the flow ends or is cancelled.
 */
package app.form2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class CollectSecondaryCoroutine(
    val owner: MarketViolationFragment
) : suspend (CoroutineScope) -> Unit {
    constructor(owner: MarketViolationFragment, completion: Continuation<*>?) : this(owner)

    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = owner.getViewModel()

        val flow = viewModel.submitEvents

        val collector = FormEventHandler(
            owner,
            1
        )

        flow.collect(collector)
    }
}
