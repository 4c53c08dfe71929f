package app.callbacks

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

/**
 * Merged helper of a flow that collects in another context: runs the block with the value in
 * that context.
 */
object ViewExtensions {

    @JvmStatic
    suspend fun runInContext(context: CoroutineContext, value: Any?, countOrElement: Any?, block: suspend (Any?) -> Unit) {
        withContext(context) { block(value) }
    }
}
