package app.flow3

import androidx.lifecycle.Lifecycle
import com.bumptech.glide.e_2

suspend fun NafathNumberFragment.startLogoutEventsCollection() {
    e_2.K(this.getLifecycle(), Lifecycle.State.STARTED) {
        // Same collector class as effects collection; only the argument 0 differs.
        sharedViewModel.events.collect(NafathEventCollector(this@startLogoutEventsCollection, 0))
    }
}
