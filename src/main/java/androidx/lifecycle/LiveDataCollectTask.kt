package androidx.lifecycle

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow

/**
 * Collects this flow into a [LiveData] while the LiveData is observed.
 */
fun <T> Flow<T>.asLiveData(context: CoroutineContext, timeoutInMs: Long): LiveData<T> =
    liveData(context, timeoutInMs) {
        // Each value the flow produces is emitted to the LiveData in order.
        collect { emit(it) }
    }
