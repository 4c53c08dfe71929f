@file:JvmName("ReloadTriggers")

package app.jalrovia

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge

/**
 * The values of [source]; each emission of [trigger] sends its current value again, so the loads
 * that follow it run again (a retry).
 */
fun <T> reloadOn(source: StateFlow<T>, trigger: Flow<Any?>): Flow<T> = merge(source, trigger.map { source.value })
