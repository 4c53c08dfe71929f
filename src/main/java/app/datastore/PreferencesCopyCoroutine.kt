package app.datastore

import java.util.Collections
import app.datastore.a_2
import app.datastore.g_2

// Runs the block on a mutable copy and returns that copy
suspend fun copyPreferences(
    preferences: g_2,
    block: suspend (g_2) -> g_2,
): a_2 {
    val copy: a_2 = a_2(
        LinkedHashMap(Collections.unmodifiableMap((preferences as a_2).a)),
        false
    )
    // The block's return value is discarded; only changes made to copy are returned.
    block(copy)
    return copy
}
