/*
 * Collects the shared view model's logoutEvents only while the fragment's lifecycle is at least
 * STARTED. Collection is cancelled on stop and starts anew on each return to started.
 * LifecycleStateStarter runs this as a suspend function and ignores the scope it is given.
 */
package login

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

suspend fun NafathNumberFragment.startLogoutEventsCollection() {
    this.getLifecycle().repeatOnLifecycle(Lifecycle.State.STARTED) {
        getSharedViewModel().logoutEvents.collect(NafathEventCollector(this@startLogoutEventsCollection, 0))
    }
}

/** Follows the sign-out's logout address while the view is started. */
class LifecycleStateStarter(
    private val fragment: NafathNumberFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.startLogoutEventsCollection()
}
