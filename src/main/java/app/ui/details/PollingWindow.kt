package app.ui.details

import app.core.HijriDateUtils
import java.util.Calendar
import java.util.TimeZone
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

suspend fun SettlementFragment.pollingWindow(
    outputState: FlowCollector<Boolean>,
    scheduleData: SessionInfoItem
) {
    var polling = 5000L
    // Emits every 5 s until cancelled; delay is the cancellation point.
    while (true) {
        var isJoinable: Boolean
        scheduleData.let {
            isJoinable = if (HijriDateUtils.isToday(it.sessionDate)) {
                val time = it.sessionTime
                // First two-digit group gives the start hour, last the end hour.
                val timeList = Regex("[0-9]{2}").findAll(time).map { it.value }

                // Parse the time
                val utc = Calendar.getInstance(TimeZone.getTimeZone("GMT+3:00"))
                // Clones keep the current GMT+3 instant, changing only the hour.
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
        delay(polling)
    }
}
