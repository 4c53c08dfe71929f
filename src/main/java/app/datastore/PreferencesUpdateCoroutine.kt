package app.datastore

import app.datastore.a_2
import app.datastore.g_2

suspend fun updatePreferences(
    preferences: g_2,
    block: suspend (g_2) -> g_2,
): g_2 {
    // The cast below throws ClassCastException unless the block returns an a_2.
    val result = block(preferences)
    // Freeze the returned preferences so they can no longer be changed
    (result as a_2).b.set(true)
    return result
}
