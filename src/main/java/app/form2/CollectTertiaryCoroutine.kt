/*
 * Collects the view model's navigationEvents into a FormEventHandler tagged 2, bound to the owning
 * fragment. It suspends for as long as the flow emits or until the scope is cancelled.
 */
package app.form2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class CollectTertiaryCoroutine(
    val owner: MarketViolationFragment
) : suspend (CoroutineScope) -> Unit {
    constructor(owner: MarketViolationFragment, completion: Continuation<*>?) : this(owner)

    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = owner.getViewModel()

        val flow = viewModel.navigationEvents

        val collector = FormEventHandler(
            owner,
            2
        )

        flow.collect(collector)
    }
}
