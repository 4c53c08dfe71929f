/*
 * Loads the calendar slots for a key and a date from the appointment repository and emits the
 * usable ones with full start and end timestamps. When the date is today, slots that start before
 * the current time are dropped first. Unavailable slots are then removed. Each remaining slot is
 * rebuilt with the date combined with its times.
 */
package app.usecase

import app.model.AvailabilityStatus
import app.model.CalendarDate
import app.model.CalendarSlot
import app.core.HijriDateUtils
import kotlinx.coroutines.flow.FlowCollector
import repository.AppointmentRepositoryImpl
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class SlotLoadingContinuation(
    private val owner: AppointmentBookingUseCase,
    private val request: Pair<String, CalendarDate>,
) : suspend (FlowCollector<List<CalendarSlot>>) -> Unit {
    override suspend fun invoke(scope: FlowCollector<List<CalendarSlot>>) {
        val date = request.second
        val slots = (owner.repository as AppointmentRepositoryImpl)
            .getCalendarSlots(request.first, date)
        var list: List<CalendarSlot> = slots
        if (HijriDateUtils.isToday(date.date)) {
            // The current time is formatted and parsed back with only hours, minutes and seconds,
            // so the parsed value carries the clock time and no date of its own. A slot that
            // starts exactly at that time is kept, because the filter removes only start times
            // strictly before it.
            val now = HijriDateUtils.formatInUs("HH:mm:ss", Date())
            val time = SimpleDateFormat("HH:mm:ss", Locale.US).parse(now)
            list = list.filter { !it.startTime.before(time) }
        }
        val available = list.filter { it.slotStatus != AvailabilityStatus.NotAvailable }
        val result = available.map { slot ->
            val start = HijriDateUtils.combineDateAndTime(date.date, slot.startTime)
            val end = HijriDateUtils.combineDateAndTime(date.date, slot.endTime)
            CalendarSlot(slot.slotId, slot.slotName, start, end, slot.slotStatus)
        }
        scope.emit(result)
    }
}
