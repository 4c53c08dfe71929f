/*
 * Collects the view model's formState into a FormEventHandler tagged 3 for the owning fragment.
 * Each state value reaches the same handler type that the submit and navigation collectors use.
 */
package app.form2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class CollectStatusCoroutine(
    val owner: MarketViolationFragment
) : suspend (CoroutineScope) -> Unit {
    constructor(owner: MarketViolationFragment, completion: Continuation<*>?) : this(owner)

    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = owner.getViewModel()

        val flow = viewModel.formState

        val collector = FormEventHandler(
            owner,
            3
        )

        flow.collect(collector)
    }
}
