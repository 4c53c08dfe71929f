package app.form2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.callbacks.TaskDispatcher

/**
 * Collects the view model's details state using a flow collector bound to the fragment.
 */
class ObserveStateCoroutine(
    val owner: MarketViolationDetailsFragment
) : suspend (CoroutineScope) -> Unit {
    constructor(owner: MarketViolationDetailsFragment, completion: Continuation<*>?) : this(owner)

    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = owner.getViewModel()

        // The handler number 27 selects how the fragment handles each state.
        val handler = TaskDispatcher(27, owner)

        // Suspends while the state emits; returns only on completion or cancellation.
        viewModel.selectedState.collect(handler)
    }
}
