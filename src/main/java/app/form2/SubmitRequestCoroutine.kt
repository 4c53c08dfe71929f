package app.form2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filterNotNull
import app.callbacks.TaskDispatcher

/**
 * Collects the view model's step events with a handler bound to the fragment.
 */
class SubmitRequestCoroutine(
    val owner: DefendantDetailsFragment
) : suspend (CoroutineScope) -> Unit {
    constructor(owner: DefendantDetailsFragment, completion: Continuation<*>?) : this(owner)

    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = owner.getViewModel()

        // The handler number 22 selects how the fragment handles each event.
        val handler = TaskDispatcher(22, owner)

        // Skips the null before the first city load. Suspends while the flow emits; returns only
        // on completion or cancellation.
        viewModel.navigationEvents.filterNotNull().collect(handler)
    }
}
