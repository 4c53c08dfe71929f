package app.form2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.callbacks.TaskDispatcher
import app.complaint2.BehavioralAbuseViewModel

/*
 * Collects the view model's details events, handled by the fragment.
 */
class FetchCoroutine(
    val owner: ViolationDetailsFragment
) : suspend (CoroutineScope) -> Unit {
    constructor(owner: ViolationDetailsFragment, completion: Continuation<*>?) : this(owner)

    override suspend fun invoke(scope: CoroutineScope) {
        // Reads the view model lazily on each call, then suspends while collecting.
        (owner.dataViewModel.value as BehavioralAbuseViewModel).lookUpListState.collect(TaskDispatcher(24, owner))
    }
}
