package app.counselor

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The launch block of the change-date confirm button: moves the appointment to the picked slot
 * through [loadByLookupKey].
 */
class LoadByLookupKey(
    private val viewModel: ChangeDateTimeViewModel,
    private val appointmentId: String,
    private val startTime: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadByLookupKey(viewModel, appointmentId, startTime)
}
