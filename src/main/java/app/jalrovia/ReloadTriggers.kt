package app.jalrovia

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge

/** Lookup inputs that load again on a retry. */
object ReloadTriggers {

    /** The state's value, and the then-current value again each time retry emits. */
    @JvmStatic
    fun <T> reloadOn(state: StateFlow<T>, retry: Flow<*>): Flow<T> = merge(state, retry.map { state.value })
}
