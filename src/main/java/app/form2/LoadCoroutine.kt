/*
 * Coroutine body that collects the view model's loadingState into a TaskDispatcher tagged 25
 * targeting the fragment, suspending until the flow ends or the launching scope is cancelled.
 */
package app.form2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.callbacks.TaskDispatcher

class LoadCoroutine(val owner: ViolationVictimDataFragment) : suspend (CoroutineScope) -> Unit {
    /**
     * The completion argument is ignored.
     */
    constructor(owner: ViolationVictimDataFragment, completion: Continuation<*>?) : this(owner)

    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = owner.getViewModel()

        // The fragment handles every emitted value
        val collector = TaskDispatcher(25, owner)

        viewModel.loadingState.collect(collector)
    }
}
