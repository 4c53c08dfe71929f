package app.flow3

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import androidx.lifecycle.Lifecycle
import com.bumptech.glide.e_2

suspend fun NafathNumberFragment.startEffectsCollection() {
    e_2.K(this.getLifecycle(), Lifecycle.State.STARTED) {
        // Same collector class as events collection; only the argument 1 differs.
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
