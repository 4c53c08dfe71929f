package app.counselor

import app.calendar.SlotViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private suspend fun collectStateFlow(fragment: ChangeDateTimeFragment) {
    // The picked slot (null until one is chosen) goes to collector variant 1.
    (fragment.timeSlotsViewModel.value as SlotViewModel).state.collect(AppointmentStateCollector(fragment, 1))
}

/** The launch block that follows the slot picked on the change-date screen. */
class CollectStateFlow(
    private val fragment: ChangeDateTimeFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = collectStateFlow(fragment)
}
