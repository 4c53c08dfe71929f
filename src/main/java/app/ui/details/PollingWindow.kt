/*
 * Tracks whether a session row's session can be joined right now. SessionUpdatesProducer makes
 * pollingWindow the body of a Boolean flow, which re-checks and emits every five seconds without
 * end. SessionBindingUpdater applies each emitted value to the join button's enabled state. The
 * loop ends only when the collecting coroutine is cancelled.
 */
package app.ui.details

import app.core.HijriDateUtils
import java.util.Calendar
import java.util.TimeZone
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import app.binding.FormBinding
import kotlin.coroutines.Continuation

suspend fun LifecycleViewHolder.pollingWindow(
    outputState: FlowCollector<Boolean>,
    scheduleData: SessionInfoItem
) {
    var polling = 5000L
    while (true) {
        var isJoinable: Boolean
        scheduleData.let {
            // A session dated any day but today is never joinable, and its time is not parsed.
            isJoinable = if (HijriDateUtils.isToday(it.sessionDate)) {
                val time = it.sessionTime
                // The first two-digit group is read as the start hour and the last as the end
                // hour. A time with no two-digit group makes first() throw NoSuchElementException.
                val timeList = Regex("[0-9]{2}").findAll(time).map { it.value }

                // Parse the time
                val utc = Calendar.getInstance(TimeZone.getTimeZone("GMT+3:00"))
                // Each clone keeps the current date, minutes and seconds and changes only the
                // hour, so the check compares the current moment against those two times.
                val startTime = (utc.clone() as Calendar).apply {
                    set(Calendar.HOUR, timeList.first().toInt())
                }
                val endTime = (utc.clone() as Calendar).apply {
                    set(Calendar.HOUR, timeList.last().toInt())
                }
                utc.after(startTime) && utc.before(endTime)

            } else {
                false
            }
        }
        outputState.emit(isJoinable)
        // The delay comes after the emit, so the first value goes out at once and later ones
        // follow at five-second intervals.
        delay(polling)
    }
}

/**
 * Produces, for the session row of [holder], whether [item]'s session can be joined now, checked
 * every five seconds.
 */
class SessionUpdatesProducer(
    private val holder: LifecycleViewHolder,
    private val item: SessionInfoItem,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (FlowCollector<Boolean>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Boolean>) = holder.pollingWindow(collector, item)
}

/**
 * Enables the session row's join button only while the session can be joined.
 */
class SessionBindingUpdater(
    private val binding: FormBinding,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Boolean) -> Unit {
    override suspend fun invoke(isJoinable: Boolean) {
        binding.joinButton.isEnabled = isJoinable
    }
}
