package app.flow3

import androidx.lifecycle.Lifecycle
import com.bumptech.glide.e_2

suspend fun NafathNumberFragment.startEffectsCollection() {
    e_2.K(this.getLifecycle(), Lifecycle.State.STARTED) {
        // Same collector class as events collection; only the argument 1 differs.
        sharedViewModel.effects.collect(NafathEventCollector(this@startEffectsCollection, 1))
    }
}
