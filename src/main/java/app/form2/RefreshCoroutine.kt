package app.form2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filterNotNull
import app.callbacks.TaskDispatcher

class RefreshCoroutine(val owner: PlaintiffDetailsFragment) : suspend (CoroutineScope) -> Unit {
    constructor(owner: PlaintiffDetailsFragment, completion: Continuation<*>?) : this(owner)

    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = owner.getViewModel()

        // The fragment handles every city state; the null before the first load is skipped.
        viewModel.navigationEvents.filterNotNull().collect(TaskDispatcher(23, owner))
    }
}
