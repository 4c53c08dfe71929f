package androidx.lifecycle

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Sets [value] on the target [LiveData] after clearing its emitted source.
 *
 * @see MutableLiveData.setValue
 */
internal suspend fun <T> LiveDataScopeImpl<T>.emitValue(value: T) {
    // The source is cleared before setValue, which must run on the main thread.
    withContext(Dispatchers.Main.immediate) {
        target.clearSource()
        target.value = value
    }
}
