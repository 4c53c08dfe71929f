package app.booking.confirm

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect as awaitFlow

/**
 * Stores hasAppointmentDetails through the use case and suspends until awaitFlow returns.
 */
internal suspend fun MyAppointmentViewModel.fetchByKey(hasAppointmentDetails: String) {
    storeAppointmentTitleUseCase.invoke(hasAppointmentDetails).awaitFlow()
}

/**
 * Stores the calendar event's title through [fetchByKey], as the block of a coroutine the
 * calendar button starts once the event is handed to the calendar app.
 */
class CalendarEventSavedTask(
    private val viewModel: MyAppointmentViewModel,
    private val title: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.fetchByKey(title)
}
