/*
 * Coroutine body that collects the view model's submitEvents flow into a FormEventHandler tagged 0
 * for the owning fragment, suspending until the flow ends or the scope is cancelled.
 */
package app.form2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Collects the view model's form events and processes the emitted events.
 */
class CollectPrimaryCoroutine(
    val owner: MarketViolationFragment
) : suspend (CoroutineScope) -> Unit {
    /**
     * The completion argument is accepted and dropped.
     */
    constructor(owner: MarketViolationFragment, completion: Continuation<*>?) : this(owner)

    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = owner.getViewModel()

        val flow = viewModel.submitEvents

        val collector = FormEventHandler(
            owner,
            0
        )

        flow.collect(collector)
    }
}
