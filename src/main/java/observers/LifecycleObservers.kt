package observers

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData

/** Observes [liveData] for as long as this owner's lifecycle is at least started. */
fun <T> LifecycleOwner.observe(liveData: LiveData<T>, observer: (T) -> Any?) {
    liveData.observe(this) { observer(it) }
}
