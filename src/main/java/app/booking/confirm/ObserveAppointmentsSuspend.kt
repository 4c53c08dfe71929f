package app.booking.confirm

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.dalvano.StateDispatcher
import app.events.Success
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map

/**
 * Each stored calendar title the use case yields goes to StateDispatcher, which removes that
 * calendar event and clears the title.
 */
internal suspend fun AppointmentFragment.observeAppointments() {
    viewModel.getAppointmentTitleUseCase.invoke(Unit)
        .filterIsInstance<Success>()
        .map { it.data }
        .collect(StateDispatcher(2, this))
}

/**
 * Removes the cancelled appointment from the calendar, as the block of a coroutine the screen starts.
 */
class ObserveAppointmentsSuspend(
    private val fragment: AppointmentFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.observeAppointments()
}
