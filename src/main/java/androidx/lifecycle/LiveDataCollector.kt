package androidx.lifecycle

import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Emits every value of this [LiveData] into a [Flow] while the flow is collected.
 */
@OptIn(DelicateCoroutinesApi::class)
fun <T> LiveData<T>.asFlow(): Flow<T> = callbackFlow {
    // trySend never suspends the main-thread callback; when the collector lags, a pending value
    // is replaced by the newest one.
    val observer = Observer<T> { trySend(it) }
    // observeForever must be called on the main thread.
    withContext(Dispatchers.Main.immediate) {
        observeForever(observer)
    }
    awaitClose {
        // The close handler cannot suspend, and removal needs the main thread, so it is launched
        // separately.
        GlobalScope.launch(Dispatchers.Main.immediate) {
            removeObserver(observer)
        }
    }
}.conflate()
