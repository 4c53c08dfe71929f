/*
 * Gson fills calendarSlotsInfo from the "AppointmentCalendarSlotInfo" JSON array. The b_2
 * annotation is Gson's SerializedName, which binds each property to its JSON key.
 */
package sa.gov.brareno.data.remote.model.response

import com.google.gson.annotations.SerializedName as b_2
import sa.gov.brareno.data.remote.model.CalendarSlotInfo

data class AppointmentCalendarSlotResponse(
    @b_2("AppointmentCalendarSlotInfo")
    val calendarSlotsInfo: List<CalendarSlotInfo>
)
