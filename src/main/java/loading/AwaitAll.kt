package loading

import app.events.Error
import app.events.Result
import app.events.Success
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

/**
 * Starts every source at once and waits for all of them. The results keep the order of the
 * sources: a source's value becomes [Success] and its exception [Error], so one failed source
 * does not cancel the others.
 */
suspend fun List<suspend () -> Any?>.awaitAll(): List<Result> = coroutineScope {
    map { source ->
        async {
            try {
                Success(source())
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Error(e)
            }
        }
    }.awaitAll()
}
