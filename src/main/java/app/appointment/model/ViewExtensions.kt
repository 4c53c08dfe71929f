package app.appointment.model

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

/**
 * Merged helper of a callback flow: keeps the producer open until its channel is closed.
 */
object ViewExtensions {

    @JvmStatic
    suspend fun suspendUntilClosed(scope: ProducerScope<*>, onClose: () -> Unit) {
        scope.awaitClose(onClose)
    }
}
