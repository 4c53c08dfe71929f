/*
 * Collects the shared view model's effects only while the fragment's lifecycle is at least
 * STARTED. Collection is cancelled on stop and restarts on each return.
 * SecondaryLifecycleStateStarter runs this as a suspend function and ignores the scope it
 * receives.
 */
package login

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

suspend fun NafathNumberFragment.startEffectsCollection() {
    this.getLifecycle().repeatOnLifecycle(Lifecycle.State.STARTED) {
        getSharedViewModel().effects.collect(NafathEventCollector(this@startEffectsCollection, 1))
    }
}

/** Follows the sign-out's other outcomes while the view is started. */
class SecondaryLifecycleStateStarter(
    private val fragment: NafathNumberFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.startEffectsCollection()
}
